package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement. The first commit holds the same
// class as app/sqlite/SqliteStatementWrapper; this one serves until that file is in the build.
public final class FrameworkSQLiteStatement extends i2.i_2 implements androidx.sqlite.db.SupportSQLiteStatement {
    private final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }
}
