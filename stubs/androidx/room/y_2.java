package androidx.room;

import android.content.Context;

// Stand-in for androidx.room.Room (shrunk name androidx.room.y_2): a = databaseBuilder.
public final class y_2 {
    private y_2() {
    }

    public static E_2 a(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new E_2(context, klass, name);
    }
}
