/*
 * Base for a schema step between two stored version numbers, with no check on their order.
 * Subclasses implement migrate on h2.a. The g2.a overload only forwards: it unwraps field a of an
 * a2.a connection and calls that abstract method.
 */
package app.migration;

import S4.d_2;

import app.collections.k;

public abstract class Migration {
   public final int endVersion;
   public final int startVersion;

   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   public abstract void migrate(h2.a db);

   public void migrate(g2.a connection) {
      k.f(connection, "connection");
      if (connection instanceof a2.a) {
         this.migrate(((a2.a)connection).a);
      } else {
         // Any connection of another type fails here with d_2 and migrates nothing.
         throw new d_2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
   }
}
