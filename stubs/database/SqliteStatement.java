package database;

// Stand-in for androidx.sqlite.SQLiteStatement under its half-cleaned name database.SqliteStatement,
// with the bindString/getString spellings its callers use.
public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }
}
