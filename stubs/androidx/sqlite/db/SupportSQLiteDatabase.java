package androidx.sqlite.db;

import android.content.ContentValues;

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the database handle behind Room's open helper. It is
// the first commit's sqlite.SqliteDatabase (queries take a sqlite.SqlQuery, which every SupportSQLiteQuery
// is), with the members that interface leaves out.
public interface SupportSQLiteDatabase extends sqlite.SqliteDatabase {
    @Override
    SupportSQLiteStatement compileStatement(String sql);

    @Override
    default void beginTransactionReadOnly() {
        beginTransaction();
    }

    int getVersion();

    void setVersion(int version);

    android.database.Cursor query(String query, Object[] bindArgs);

    long insert(String table, int conflictAlgorithm, ContentValues values);

    int delete(String table, String whereClause, Object[] whereArgs);

    String getPath();

    boolean enableWriteAheadLogging();

    void disableWriteAheadLogging();

    void setForeignKeyConstraintsEnabled(boolean enabled);
}
