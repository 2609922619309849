/*
 * Sorts SQL text into two statement kinds over one shared h2.a connection. A finds the first
 * significant character and takes up to three characters from there. It returns a QueryStatement
 * for PRA, SEL or WIT and an ExecStatement otherwise, and close closes that shared db.
 */
package data.sqlite;

import app.collections.k;

import java.io.IOException;
import java.util.Locale;

import p5.i_2;

public final class SqliteConnection implements g2.a {

    public final h2.a db;

    public SqliteConnection(h2.a db) {
        this.db = db;
    }

    @Override
    public final SqliteStatement A(String sql) {
        k.f(sql, "sql");
        h2.a db = this.db;
        k.f(db, "db");
        // The scan works on an uppercased copy while the statements keep the caller's sql, and
        // Locale.ROOT keeps the case mapping independent of the device locale.
        String upperCase = i_2.Q0(sql).toString().toUpperCase(Locale.ROOT);
        k.e(upperCase, "toUpperCase(...)");
        // Index of the first keyword, skipping whitespace, "--" and "/* */" comments
        int start = -1;
        // Stopping two characters short keeps the charAt(index + 1) lookahead in range; for "GO"
        // limit is 0, so the loop never runs and an ExecStatement results.
        int limit = upperCase.length() - 2;
        if (limit >= 0) {
            int index = 0;
            scan: while (index < limit) {
                char ch = upperCase.charAt(index);
                // Characters for which k.g(ch, 32) is not positive fall through to index++.
                if (k.g(ch, 32) > 0) {
                    if (ch != '-') {
                        if (ch == '/') {
                            int commentEnd = index + 1;
                            if (upperCase.charAt(commentEnd) == '*') {
                                int next;
                                do {
                                    // Each pass moves to the next '*' reported by i_2.A0 until the
                                    // character after it is '/'; a negative result abandons the
                                    // whole scan, so start stays -1.
                                    commentEnd = i_2.A0(upperCase, '*', commentEnd + 1, false, 4);
                                    if (commentEnd < 0) {
                                        break scan;
                                    }
                                    next = commentEnd + 1;
                                } while (next < limit && upperCase.charAt(next) != '/');
                                // This lands just past the closing '/', and continue skips the
                                // index++ below.
                                index = commentEnd + 2;
                                continue;
                            }
                        }
                        start = index;
                        break;
                    }
                    // A lone '-' counts as the start, as does a '/' not followed by '*'.
                    if (upperCase.charAt(index + 1) != '-') {
                        start = index;
                        break;
                    }
                    // index++ then steps past the position i_2.A0 gives for '\n', and a negative
                    // result ends the scan with no start.
                    index = i_2.A0(upperCase, '\n', index + 2, false, 4);
                    if (index < 0) {
                        break;
                    }
                }
                index++;
            }
        }
        String prefix = null;
        if (start >= 0 && start <= upperCase.length()) {
            prefix = upperCase.substring(start, Math.min(start + 3, upperCase.length()));
            k.e(prefix, "substring(...)");
        }
        if (prefix != null)
            switch (prefix.hashCode()) {
                case 79487:
                    if (prefix.equals("PRA")) {
                        QueryStatement statement = new QueryStatement(db, sql);
                        // Query statements start with zero-length arrays for all five binding
                        // kinds.
                        statement.bindingTypes = new int[0];
                        statement.longBindings = new long[0];
                        statement.doubleBindings = new double[0];
                        statement.stringBindings = new String[0];
                        statement.blobBindings = new byte[0][];
                        return statement;
                    }
                    break;
                case 81978:
                    if (prefix.equals("SEL")) {
                        QueryStatement statement = new QueryStatement(db, sql);
                        statement.bindingTypes = new int[0];
                        statement.longBindings = new long[0];
                        statement.doubleBindings = new double[0];
                        statement.stringBindings = new String[0];
                        statement.blobBindings = new byte[0][];
                        return statement;
                    }
                    break;
                case 85954:
                    if (prefix.equals("WIT")) {
                        QueryStatement statement = new QueryStatement(db, sql);
                        statement.bindingTypes = new int[0];
                        statement.longBindings = new long[0];
                        statement.doubleBindings = new double[0];
                        statement.stringBindings = new String[0];
                        statement.blobBindings = new byte[0][];
                        return statement;
                    }
                    break;
            }
        return new ExecStatement(db, sql);
    }

    @Override
    public final void close() throws IOException {
        db.close();
    }
}
