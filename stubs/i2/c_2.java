package i2;

import android.database.sqlite.SQLiteDatabase;

// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion (shrunk name i2.c_2):
// d = the lazily looked-up SQLiteDatabase.getThreadSession method.
public final class c_2 {
    public static final Object d = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            java.lang.reflect.Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    private c_2() {
    }
}
