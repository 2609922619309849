package androidx.sqlite;

// Stand-in for androidx.sqlite.SQLite (the SQLiteKt helpers): execSQL on a connection.
public final class SQLite {
    private SQLite() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
