package h2;

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (shrunk name h2.d_2); its databases are h2.a.
public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    @Override
    a getWritableDatabase();

    @Override
    a getReadableDatabase();
}
