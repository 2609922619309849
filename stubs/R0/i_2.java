package R0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stand-in for androidx.room.driver.SupportSQLiteDriver (shrunk name R0.i_2): a_2 = the support open
// helper whose writable database each opened connection wraps.
public final class i_2 implements storage.DatabaseBuilder {
    public final SupportSQLiteOpenHelper a_2;

    public i_2(SupportSQLiteOpenHelper openHelper) {
        this.a_2 = openHelper;
    }

    @Override
    public a2.a open(String fileName) {
        return new a2.a((h2.a) a_2.getWritableDatabase());
    }
}
