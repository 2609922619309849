package androidx.room;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

// Stand-in for androidx.room.RoomOpenHelper: the support open-helper callback that creates the schema,
// runs the migration path (or rebuilds where migration is not required), validates the result and
// checks the identity hash kept in room_master_table.
public final class RoomOpenHelper extends G3.e_2 {
    private final a configuration;
    private final N delegate;
    private final C_2 manager;

    public RoomOpenHelper(a configuration, N delegate, C_2 manager) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.manager = manager;
    }

    /**
     * Room checks whether the file already held tables before creating them and, if so, validates
     * the schema as a pre-packaged database; this stub creates the tables and stamps the identity
     * without that check.
     */
    @Override
    public void onCreate(h2.a db) {
        a2.a connection = new a2.a(db);
        delegate.createAllTables(connection);
        updateIdentity(connection);
        delegate.onCreate(connection);
    }

    @Override
    public void onUpgrade(h2.a db, int oldVersion, int newVersion) {
        a2.a connection = new a2.a(db);
        List<b2.a> migrations = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (migrations != null) {
            delegate.onPreMigrate(connection);
            for (b2.a migration : migrations) {
                migration.migrate(connection);
            }
            M result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            updateIdentity(connection);
            return;
        }
        if (configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the"
                    + " RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        delegate.dropAllTables(connection);
        delegate.createAllTables(connection);
        updateIdentity(connection);
    }

    @Override
    public void onDowngrade(h2.a db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(h2.a db) {
        a2.a connection = new a2.a(db);
        checkIdentity(connection);
        manager.g_2 = db;
        delegate.onOpen(connection);
    }

    private void checkIdentity(a2.a connection) {
        if (hasRoomMasterTable(connection)) {
            String identityHash = null;
            SQLiteStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    identityHash = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!delegate.identityHash.equals(identityHash) && !delegate.legacyIdentityHash.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. You can simply fix this by increasing the version"
                        + " number. Expected identity hash: " + delegate.identityHash + ", found: " + identityHash);
            }
        } else {
            M result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            updateIdentity(connection);
        }
    }

    private static boolean hasRoomMasterTable(a2.a connection) {
        SQLiteStatement statement = connection.prepare(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }

    private void updateIdentity(a2.a connection) {
        androidx.sqlite.SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLiteStatement statement = connection.prepare(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
