package app.sqlite;

// Stand-in for androidx.sqlite.SQLiteConnection under its half-cleaned name app.sqlite.SqlConnection
// (the connection Room's open delegate receives).
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
}
