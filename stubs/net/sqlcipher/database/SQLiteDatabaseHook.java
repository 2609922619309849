package net.sqlcipher.database;

// Stand-in for net.sqlcipher.database.SQLiteDatabaseHook: told before and after the key is set.
public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
