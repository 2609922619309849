package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Set;

// Stand-in for androidx.room.DatabaseConfiguration (shrunk name androidx.room.a). k_2 = requireMigration,
// l = allowDestructiveMigrationOnDowngrade, m = migrationNotRequiredFrom.
public final class a {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final boolean k_2;
    public final boolean l;
    public final Set<Integer> m;

    public a(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.k_2 = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }

    /** Whether going from fromVersion to toVersion needs a migration rather than a rebuild. */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && l) {
            return false;
        }
        if (!k_2) {
            return false;
        }
        return m == null || !m.contains(fromVersion);
    }
}
