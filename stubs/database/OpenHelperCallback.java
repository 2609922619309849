package database;

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its half-cleaned name
// database.OpenHelperCallback; the callback itself is G3.e_2, which is one.
public interface OpenHelperCallback {
}
