package G3;

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (shrunk name G3.e_2): told when the
// database is configured, created, upgraded, downgraded and opened.
public abstract class e_2 implements database.OpenHelperCallback {
    public final int version;

    public e_2(int version) {
        this.version = version;
    }

    public void onConfigure(h2.a db) {
    }

    public abstract void onCreate(h2.a db);

    public abstract void onUpgrade(h2.a db, int oldVersion, int newVersion);

    public void onDowngrade(h2.a db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException(
                "Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(h2.a db) {
    }
}
