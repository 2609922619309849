package app.sqlite;

import android.content.Context;

// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper under its half-cleaned
// name app.sqlite.OpenHelperImpl (what app/sync/ThunkTask builds for app.sqlite.SqliteOpenHelper): it is
// the i2.g helper; the callback it is given is a G3.e_2.
public final class OpenHelperImpl extends i2.g {
    public final config.SchemaConfig dbRef;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperImpl(Context context, String name, config.SchemaConfig dbRef, database.OpenHelperCallback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, (G3.e_2) callback);
        this.dbRef = dbRef;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
