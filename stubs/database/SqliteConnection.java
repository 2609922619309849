package database;

// Stand-in for androidx.sqlite.SQLiteConnection under its half-cleaned name database.SqliteConnection.
public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqliteStatement prepare(String sql);
}
