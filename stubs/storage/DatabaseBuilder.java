package storage;

// Stand-in for androidx.sqlite.SQLiteDriver under its half-cleaned name storage.DatabaseBuilder:
// open(fileName) answers a connection to that database.
public interface DatabaseBuilder {
    androidx.sqlite.SQLiteConnection open(String fileName);
}
