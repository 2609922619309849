package g2;

// Stand-in for androidx.sqlite.SQLiteStatement (shrunk name g2.c_2; x = step).
public interface c_2 extends database.SqliteStatement {
    default boolean x() {
        return step();
    }
}
