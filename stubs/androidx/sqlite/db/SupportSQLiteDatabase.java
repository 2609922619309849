package androidx.sqlite.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the database handle behind Room's open helper.
public interface SupportSQLiteDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    default void beginTransactionReadOnly() {
        beginTransaction();
    }

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    int getVersion();

    void setVersion(int version);

    Cursor query(String query);

    Cursor query(String query, Object[] bindArgs);

    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    long insert(String table, int conflictAlgorithm, ContentValues values);

    int delete(String table, String whereClause, Object[] whereArgs);

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    boolean isOpen();

    String getPath();

    boolean isWriteAheadLoggingEnabled();

    boolean enableWriteAheadLogging();

    void disableWriteAheadLogging();

    void setForeignKeyConstraintsEnabled(boolean enabled);
}
