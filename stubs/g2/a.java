package g2;

// Stand-in for androidx.sqlite.SQLiteConnection (shrunk name g2.a; A = prepare). Every connection
// Room hands out is one of these, so it also answers to the half-cleaned connection names.
public interface a extends database.SqliteConnection, database.DbConnection, app.sqlite.SqlConnection, Continuation {
    c_2 A(String sql);

    @Override
    default c_2 prepare(String sql) {
        return A(sql);
    }
}
