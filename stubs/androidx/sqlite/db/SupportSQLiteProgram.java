package androidx.sqlite.db;

// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: a program whose arguments are bound by 1-based index.
public interface SupportSQLiteProgram extends sqlite.SqliteProgram {
}
