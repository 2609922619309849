package androidx.sqlite.db;

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper and its Factory. They are the first commit's
// sqlite.OpenHelper and sqlite.OpenHelperFactory; the configuration is sqlite.DatabaseConfig and its
// callback G3.e_2 (SupportSQLiteOpenHelper.Callback).
public interface SupportSQLiteOpenHelper extends sqlite.OpenHelper {
    @Override
    SupportSQLiteDatabase getWritableDatabase();

    @Override
    SupportSQLiteDatabase getReadableDatabase();

    @Override
    void close();

    interface Factory extends sqlite.OpenHelperFactory {
        @Override
        SupportSQLiteOpenHelper create(sqlite.DatabaseConfig configuration);
    }
}
