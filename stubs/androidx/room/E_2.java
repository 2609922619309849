package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for androidx.room.RoomDatabase.Builder (shrunk name androidx.room.E_2): h = the open-helper
// factory, q = requireMigration, p_3 = allowDestructiveMigrationOnDowngrade; a = addMigrations, b = build.
public final class E_2 {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public SupportSQLiteOpenHelper.Factory h;
    public boolean p_3;
    public boolean q = true;
    public final Set<Integer> migrationNotRequiredFrom = new LinkedHashSet<>();
    private final RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();

    public E_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public E_2 a(b2.a... migrations) {
        migrationContainer.addMigrations(migrations);
        return this;
    }

    /**
     * Room's build also rejects a migration whose start or end version is listed as not requiring
     * migration; this stub skips that check and sets up no executors, callbacks or journal mode.
     */
    public L b() {
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String simple = klass.getName().substring(fullPackage.isEmpty() ? 0 : fullPackage.length() + 1);
        String implName = (fullPackage.isEmpty() ? "" : fullPackage + ".") + simple.replace('$', '_') + "_Impl";
        L db;
        try {
            db = (L) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        SupportSQLiteOpenHelper.Factory factory = h != null ? h : new FrameworkSQLiteOpenHelperFactory();
        db.init(new a(context, name, factory, migrationContainer, q, p_3, migrationNotRequiredFrom));
        return db;
    }
}
