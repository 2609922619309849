/*
 * Base class that holds a statement's connection and SQL. Once closed is set, checkNotClosed
 * passes code 21 to m_2.U, and throw null raises a NullPointerException if that call returns.
 */
package data.sqlite;

import U1.m_2;

public abstract class SqliteStatement implements g2.c_2 {

    public final h2.a connection;
    public final String sql;

    public boolean closed;

    public SqliteStatement(h2.a connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            m_2.U(21, "statement is closed");
            throw null;
        }
    }
}
