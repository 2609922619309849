package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stand-in for androidx.room.RoomConnectionManager (shrunk name androidx.room.C_2): owns the support open
// helper made by the configured factory; g_2 = the support database once opened.
public final class C_2 {
    public volatile h2.a g_2;
    public final SupportSQLiteOpenHelper openHelper;
    private a2.a connection;

    public C_2(a configuration, N openDelegate) {
        this.openHelper = configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(
                configuration.context, configuration.name, new RoomOpenHelper(configuration, openDelegate, this)));
        this.openHelper.setWriteAheadLoggingEnabled(false);
    }

    /** The connection on the open database, opening (creating or migrating) it first if needed. */
    public synchronized a2.a connection() {
        if (connection == null || g_2 == null || !g_2.isOpen()) {
            SupportSQLiteDatabase db = openHelper.getWritableDatabase();
            g_2 = (h2.a) db;
            connection = new a2.a(g_2);
        }
        return connection;
    }

    public boolean isOpen() {
        h2.a db = g_2;
        return db != null && db.isOpen();
    }

    public synchronized void close() {
        openHelper.close();
        connection = null;
        g_2 = null;
    }
}
