package b2;

// Stand-in for androidx.room.migration.Migration (shrunk name b2.a): one schema step from startVersion to
// endVersion. The first commit holds the same class as app/migration/Migration; once that file is in
// the build this class should extend it.
public abstract class a {
    public final int startVersion;
    public final int endVersion;

    public a(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(h2.a db);

    public void migrate(g2.a connection) {
        if (connection instanceof a2.a) {
            migrate(((a2.a) connection).a);
        } else {
            throw new kotlin.NotImplementedError(
                    "Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }
}
