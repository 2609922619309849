package androidx.sqlite.db;

// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement run without a cursor.
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
