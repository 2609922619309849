package androidx.sqlite.db;

// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL text plus the arguments it binds. It is the first
// commit's sqlite.SqlQuery (bindTo takes any sqlite.SqliteProgram, which every SupportSQLiteProgram is).
public interface SupportSQLiteQuery extends sqlite.SqlQuery {
    @Override
    default int getArgCount() {
        return -1;
    }
}
