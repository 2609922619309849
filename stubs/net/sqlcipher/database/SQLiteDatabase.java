/*
 * Wraps a framework SQLiteDatabase and ignores the CursorFactory argument; rawQuery turns each
 * non-null bind argument into its String.valueOf text, so numbers bind as text, whereas SQLCipher
 * binds each argument by its type.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;

// Stand-in for net.sqlcipher.database.SQLiteDatabase. THE KEY IS NOT APPLIED: openDatabase takes the key
// and opens the file as plain SQLite through android.database.sqlite.SQLiteDatabase, so "PRAGMA rekey"
// changes nothing and any file opens under any key.
public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    private final android.database.sqlite.SQLiteDatabase delegate;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public interface CursorFactory {
    }

    /** SQLCipher loads its native library here; plain SQLite needs nothing. */
    public static synchronized void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, CursorFactory factory, int flags,
            SQLiteDatabaseHook hook, DatabaseErrorHandler errorHandler) {
        SQLiteDatabase database = new SQLiteDatabase(errorHandler == null
                ? android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags)
                : android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags, errorHandler));
        if (hook != null) {
            hook.preKey(database);
            hook.postKey(database);
        }
        return database;
    }

    public void rawExecSQL(String sql) {
        Cursor cursor = delegate.rawQuery(sql, null);
        try {
            cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, Object[] args) {
        String[] strings = null;
        if (args != null) {
            strings = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                strings[i] = args[i] == null ? null : String.valueOf(args[i]);
            }
        }
        return delegate.rawQuery(sql, strings);
    }

    public boolean isOpen() {
        return delegate.isOpen();
    }

    public int getVersion() {
        return delegate.getVersion();
    }

    public void close() {
        delegate.close();
    }
}
