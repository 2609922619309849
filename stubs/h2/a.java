package h2;

// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (shrunk name h2.a).
public interface a extends androidx.sqlite.db.SupportSQLiteDatabase {
}
