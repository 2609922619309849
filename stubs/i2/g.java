/*
 * Opens the database through SQLiteOpenHelper and gives every lifecycle callback one
 * FrameworkSQLiteDatabase wrapper, which is remade only when the underlying SQLiteDatabase
 * changes; close drops it.
 */
package i2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (shrunk name i2.g): an
// android SQLiteOpenHelper whose lifecycle calls go to a G3.e_2 callback; a(writable) opens the database.
public class g extends SQLiteOpenHelper {
    public final G3.e_2 callback;
    private FrameworkSQLiteDatabase wrapped;

    public g(Context context, String name, G3.e_2 callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public final synchronized h2.a a(boolean writable) {
        SQLiteDatabase db = writable ? getWritableDatabase() : getReadableDatabase();
        return wrap(db);
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || !wrapped.isDelegate(db)) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        wrapped = null;
    }
}
