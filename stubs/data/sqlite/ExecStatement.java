/*
 * Matches Room's non-query statement except that reading a row value or column name throws
 * UnsupportedOperationException without checking for a closed statement first, where Room checks
 * and then throws an SQLiteException for misuse, and that getColumnCount also skips Room's closed
 * check.
 */
package data.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

// Stand-in for androidx.room.driver.SupportSQLiteStatement.SupportOtherAndroidSQLiteStatement under the
// name data.sqlite.ExecStatement (what the first commit's data/sqlite/SqliteConnection makes for all but
// queries): compiled at once, run on step, no rows.
public final class ExecStatement extends SqliteStatement {
    private final SupportSQLiteStatement delegate;

    public ExecStatement(h2.a connection, String sql) {
        super(connection, sql);
        this.delegate = connection.compileStatement(sql);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        checkNotClosed();
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        checkNotClosed();
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        checkNotClosed();
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        checkNotClosed();
        delegate.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        checkNotClosed();
        delegate.bindNull(index);
    }

    private UnsupportedOperationException noRows() {
        return new UnsupportedOperationException("This statement returns no rows: " + sql);
    }

    @Override
    public byte[] getBlob(int index) {
        throw noRows();
    }

    @Override
    public double getDouble(int index) {
        throw noRows();
    }

    @Override
    public long getLong(int index) {
        throw noRows();
    }

    @Override
    public String getText(int index) {
        throw noRows();
    }

    @Override
    public boolean isNull(int index) {
        throw noRows();
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throw noRows();
    }

    @Override
    public boolean step() {
        checkNotClosed();
        delegate.execute();
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
        delegate.clearBindings();
    }

    @Override
    public void close() {
        if (!closed) {
            try {
                delegate.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        closed = true;
    }
}
