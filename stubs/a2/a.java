package a2;

import java.util.Locale;

// Stand-in for androidx.room.driver.SupportSQLiteConnection (shrunk name a2.a): a g2.a connection over
// the support database a. SELECT, PRAGMA and WITH statements read through a cursor
// (data.sqlite.QueryStatement); all others are compiled and run when stepped (data.sqlite.ExecStatement).
public final class a implements g2.a {
    public final h2.a a;

    public a(h2.a db) {
        this.a = db;
    }

    @Override
    public g2.c_2 A(String sql) {
        String trimmed = sql.trim().toUpperCase(Locale.ROOT);
        String prefix = trimmed.length() >= 3 ? trimmed.substring(0, 3) : trimmed;
        if (prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT")) {
            return new data.sqlite.QueryStatement(a, sql);
        }
        return new data.sqlite.ExecStatement(a, sql);
    }

    @Override
    public void close() throws java.io.IOException {
        a.close();
    }
}
