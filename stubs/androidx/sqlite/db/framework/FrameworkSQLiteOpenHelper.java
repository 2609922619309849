package androidx.sqlite.db.framework;

import android.content.Context;

// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: makes its i2.g helper on first
// use. The first commit holds the same class as app/sqlite/SqliteOpenHelper, which builds its helper
// through app.sync.ThunkTask; this one serves until that file is in the build.
public final class FrameworkSQLiteOpenHelper implements h2.d_2 {
    private final Context context;
    private final String name;
    private final G3.e_2 callback;
    private i2.g helper;
    private boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, G3.e_2 callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    private synchronized i2.g helper() {
        if (helper == null) {
            helper = new i2.g(context, name, callback);
            helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        if (helper != null) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        writeAheadLoggingEnabled = enabled;
    }

    @Override
    public h2.a getWritableDatabase() {
        return helper().a(true);
    }

    @Override
    public h2.a getReadableDatabase() {
        return helper().a(false);
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
