package database;

// Stand-in for androidx.sqlite.SQLiteConnection under its half-cleaned name database.DbConnection.
public interface DbConnection extends androidx.sqlite.SQLiteConnection {
}
