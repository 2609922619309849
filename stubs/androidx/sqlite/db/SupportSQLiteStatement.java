package androidx.sqlite.db;

// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement run without a cursor. It is
// the first commit's sqlite.SqlStatement.
public interface SupportSQLiteStatement extends SupportSQLiteProgram, sqlite.SqlStatement {
}
