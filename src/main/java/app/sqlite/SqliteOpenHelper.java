/*
 * Implements SupportSQLiteOpenHelper by forwarding to an inner helper held in the lazy delegate,
 * which is built from this object's settings. Reading either database calls getValue, so the first
 * such call creates the inner helper. close and setWriteAheadLoggingEnabled first check that it
 * already exists, so neither of them creates it.
 */
package app.sqlite;

import kotlin.jvm.internal.Intrinsics;
import app.sync.ThunkTask;
import android.content.Context;
import S4.h_2;
import S4.j_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String databaseName;
    public final G3.e_2 callback;
    public final boolean readOnly;
    public final boolean foreignKeysEnabled;
    public final h_2 delegate;
    /**
     * Updated on every setWriteAheadLoggingEnabled call, even while the inner helper does not
     * exist yet, so it always holds the last requested value.
     */
    public boolean writeAheadLoggingEnabled;

    public SqliteOpenHelper(Context context, String databaseName, G3.e_2 callback, boolean readOnly, boolean foreignKeysEnabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.foreignKeysEnabled = foreignKeysEnabled;
        // Only the lazy wrapper is built here. Because it receives this object, the inner helper
        // can read the fields assigned above.
        this.delegate = j5.a.I(new ThunkTask(6, this));
    }

    @Override
    public final void close() {
        // Only touch the helper if the lazy delegate has already created it.
        if (delegate.b != j_2.a) {
            ((i2.g) delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        // The flag false asks the inner helper for the readable database.
        return ((i2.g) delegate.getValue()).a(false);
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        // The flag true asks for the writable database. On the first call this also creates the
        // inner helper.
        return ((i2.g) delegate.getValue()).a(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // This check keeps a flag change from creating the inner helper just to pass the value on.
        if (delegate.b != j_2.a) {
            ((i2.g) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
