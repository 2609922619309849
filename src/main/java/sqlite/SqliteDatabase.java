/*
 * Closeable database handle with four ways to begin a transaction, plus setTransactionSuccessful,
 * endTransaction and inTransaction, alongside queries, compiled statements, updates and raw SQL.
 * query takes a raw string or an SqlQuery, the latter optionally with a CancellationSignal. update
 * takes a table, a conflict algorithm code, ContentValues, and a where clause with its arguments.
 */
package sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {

    void beginTransactionReadOnly();

    void beginTransactionWithListener(SQLiteTransactionListener listener);

    void beginTransactionNonExclusive();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean isOpen();

    Cursor query(SqlQuery query);

    Cursor query(String sql);

    boolean inTransaction();

    SqlStatement compileStatement(String sql);

    boolean isWriteAheadLoggingEnabled();

    int update(String table, int conflictAlgorithm, ContentValues cv, String whereClause, Object[] whereArgs);

    void execSQL(String sql, Object[] bindArgs);

    void execSQL(String sql);

    Cursor query(SqlQuery query, CancellationSignal signal);
}
