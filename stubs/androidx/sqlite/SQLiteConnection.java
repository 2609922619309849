package androidx.sqlite;

// Stand-in for androidx.sqlite.SQLiteConnection (sqlite 2.5): one connection to a database that
// prepares statements.
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);
}
