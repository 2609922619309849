package a2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

// Stand-in for androidx.room.driver.SupportSQLiteConnection (shrunk name a2.a): a g2.a connection over
// the support database a. SELECT, PRAGMA and WITH statements read through a cursor; all others are
// compiled and executed when stepped.
public final class a implements g2.a {
    public final h2.a a;

    public a(h2.a db) {
        this.a = db;
    }

    @Override
    public g2.c_2 A(String sql) {
        String trimmed = sql.trim().toUpperCase(Locale.ROOT);
        String prefix = trimmed.length() >= 3 ? trimmed.substring(0, 3) : trimmed;
        if (prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT")) {
            return new QueryStatement(a, sql);
        }
        return new OtherStatement(a, sql);
    }

    @Override
    public void close() throws java.io.IOException {
        a.close();
    }

    private abstract static class Statement implements g2.c_2 {
        final h2.a db;
        final String sql;
        boolean closed;

        Statement(h2.a db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        void checkNotClosed() {
            if (closed) {
                throw new android.database.SQLException("Error code: 21, message: statement is closed");
            }
        }
    }

    /** Buffers its bindings, queries on first step (or first column lookup) and reads the cursor. */
    private static final class QueryStatement extends Statement {
        private static final int NULL = 5, LONG = 1, DOUBLE = 2, TEXT = 3, BLOB = 4;
        private int[] types = new int[0];
        private long[] longs = new long[0];
        private double[] doubles = new double[0];
        private String[] texts = new String[0];
        private byte[][] blobs = new byte[0][];
        private Cursor cursor;

        QueryStatement(h2.a db, String sql) {
            super(db, sql);
        }

        private void ensure(int type, int index) {
            int size = index + 1;
            if (types.length < size) {
                types = Arrays.copyOf(types, size);
            }
            if (type == LONG && longs.length < size) {
                longs = Arrays.copyOf(longs, size);
            } else if (type == DOUBLE && doubles.length < size) {
                doubles = Arrays.copyOf(doubles, size);
            } else if (type == TEXT && texts.length < size) {
                texts = Arrays.copyOf(texts, size);
            } else if (type == BLOB && blobs.length < size) {
                blobs = Arrays.copyOf(blobs, size);
            }
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            checkNotClosed();
            ensure(BLOB, index);
            types[index] = BLOB;
            blobs[index] = value;
        }

        @Override
        public void bindDouble(int index, double value) {
            checkNotClosed();
            ensure(DOUBLE, index);
            types[index] = DOUBLE;
            doubles[index] = value;
        }

        @Override
        public void bindLong(int index, long value) {
            checkNotClosed();
            ensure(LONG, index);
            types[index] = LONG;
            longs[index] = value;
        }

        @Override
        public void bindText(int index, String value) {
            checkNotClosed();
            ensure(TEXT, index);
            types[index] = TEXT;
            texts[index] = value;
        }

        @Override
        public void bindNull(int index) {
            checkNotClosed();
            ensure(NULL, index);
            types[index] = NULL;
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.query(new SupportSQLiteQuery() {
                    @Override
                    public String getSql() {
                        return sql;
                    }

                    @Override
                    public int getArgCount() {
                        return types.length;
                    }

                    @Override
                    public void bindTo(SupportSQLiteProgram program) {
                        for (int i = 1; i < types.length; i++) {
                            switch (types[i]) {
                                case LONG:
                                    program.bindLong(i, longs[i]);
                                    break;
                                case DOUBLE:
                                    program.bindDouble(i, doubles[i]);
                                    break;
                                case TEXT:
                                    program.bindString(i, texts[i]);
                                    break;
                                case BLOB:
                                    program.bindBlob(i, blobs[i]);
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
                throw new android.database.SQLException("Error code: 21, message: no row");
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
            types = new int[0];
            longs = new long[0];
            doubles = new double[0];
            texts = new String[0];
            blobs = new byte[0][];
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

    /** Compiles the statement and runs it on step; it yields no rows. */
    private static final class OtherStatement extends Statement {
        private final SupportSQLiteStatement delegate;

        OtherStatement(h2.a db, String sql) {
            super(db, sql);
            this.delegate = db.compileStatement(sql);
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
}
