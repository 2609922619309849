/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement. The superclass receives the same
 * statement, and the three execute methods forward straight to it.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends i2.i_2 implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override public final void execute() { statement.execute(); }
    /**
     * SQLiteStatement returns the new row ID, or -1 on failure. executeUpdateDelete returns the
     * number of rows changed.
     */
    @Override public final long executeInsert() { return statement.executeInsert(); }
    @Override public final int executeUpdateDelete() { return statement.executeUpdateDelete(); }
}
