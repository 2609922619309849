/*
 * Follows Room's query statement, except that the row getters and getColumnName hand any column
 * index straight to the cursor, where Room first checks it against the column count and throws an
 * SQLiteException for an index out of range.
 */
package data.sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

// Stand-in for androidx.room.driver.SupportSQLiteStatement.SupportAndroidSQLiteStatement under the name
// data.sqlite.QueryStatement (what the first commit's data/sqlite/SqliteConnection makes for SELECT,
// PRAGMA and WITH): buffers its bindings, queries on first step (or column lookup) and reads the cursor.
public final class QueryStatement extends SqliteStatement {
    private static final int LONG = 1, DOUBLE = 2, TEXT = 3, BLOB = 4, NULL = 5;

    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    private Cursor cursor;

    public QueryStatement(h2.a connection, String sql) {
        super(connection, sql);
    }

    private void ensure(int type, int index) {
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = Arrays.copyOf(bindingTypes, size);
        }
        if (type == LONG && longBindings.length < size) {
            longBindings = Arrays.copyOf(longBindings, size);
        } else if (type == DOUBLE && doubleBindings.length < size) {
            doubleBindings = Arrays.copyOf(doubleBindings, size);
        } else if (type == TEXT && stringBindings.length < size) {
            stringBindings = Arrays.copyOf(stringBindings, size);
        } else if (type == BLOB && blobBindings.length < size) {
            blobBindings = Arrays.copyOf(blobBindings, size);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        checkNotClosed();
        ensure(BLOB, index);
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        checkNotClosed();
        ensure(DOUBLE, index);
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        checkNotClosed();
        ensure(LONG, index);
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        checkNotClosed();
        ensure(TEXT, index);
        bindingTypes[index] = TEXT;
        stringBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        checkNotClosed();
        ensure(NULL, index);
        bindingTypes[index] = NULL;
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.query(new SupportSQLiteQuery() {
                @Override
                public String getSql() {
                    return sql;
                }

                @Override
                public int getArgCount() {
                    return bindingTypes.length;
                }

                @Override
                public void bindTo(sqlite.SqliteProgram program) {
                    for (int i = 1; i < bindingTypes.length; i++) {
                        switch (bindingTypes[i]) {
                            case LONG:
                                program.bindLong(i, longBindings[i]);
                                break;
                            case DOUBLE:
                                program.bindDouble(i, doubleBindings[i]);
                                break;
                            case TEXT:
                                program.bindString(i, stringBindings[i]);
                                break;
                            case BLOB:
                                program.bindBlob(i, blobBindings[i]);
                                break;
                            case NULL:
                                program.bindNull(i);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
        return cursor;
    }

    private Cursor row() {
        checkNotClosed();
        if (cursor == null) {
            U1.m_2.U(21, "no row");
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        checkNotClosed();
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        checkNotClosed();
        return cursor().getColumnName(index);
    }

    @Override
    public boolean step() {
        checkNotClosed();
        return cursor().moveToNext();
    }

    @Override
    public void reset() {
        checkNotClosed();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
        bindingTypes = new int[0];
        longBindings = new long[0];
        doubleBindings = new double[0];
        stringBindings = new String[0];
        blobBindings = new byte[0][];
    }

    @Override
    public void close() {
        if (!closed) {
            reset();
            clearBindings();
        }
        closed = true;
    }
}
