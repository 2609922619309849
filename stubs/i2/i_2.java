/*
 * Each bind, clearBindings and close call passes unchanged to the wrapped SQLiteProgram.
 */
package i2;

import android.database.sqlite.SQLiteProgram;

// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (shrunk name i2.i_2): binds onto an
// android.database.sqlite.SQLiteProgram.
public class i_2 implements androidx.sqlite.db.SupportSQLiteProgram {
    private final SQLiteProgram delegate;

    public i_2(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
