package androidx.room;

import app.sqlite.SqlConnection;

// Stand-in for androidx.room.RoomOpenDelegate (shrunk name androidx.room.N): the generated code that
// creates, drops and validates the schema of one database version.
public abstract class N {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public N(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlConnection db);

    public abstract void dropAllTables(SqlConnection db);

    public abstract void onCreate(SqlConnection db);

    public abstract void onOpen(SqlConnection db);

    public abstract void onPreMigrate(SqlConnection db);

    public abstract void onPostMigrate(SqlConnection db);

    public abstract M onValidateSchema(SqlConnection db);
}
