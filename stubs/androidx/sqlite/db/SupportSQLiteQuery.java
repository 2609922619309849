package androidx.sqlite.db;

// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: SQL text plus the arguments it binds.
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    default int getArgCount() {
        return -1;
    }
}
