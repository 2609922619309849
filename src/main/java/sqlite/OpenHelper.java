/*
 * Closeable source of readable and writable SqliteDatabase handles, with a name and a
 * write-ahead-logging switch.
 */
package sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

     String getDatabaseName();

     SqliteDatabase getReadableDatabase();

     SqliteDatabase getWritableDatabase();

     void setWriteAheadLoggingEnabled(boolean enabled);
}
