/*
 * Adapts the helper held in openHelper.a_2. q ignores flag, passes the block a ScopedConnection
 * around a SqliteConnection on the writable database, and returns whatever the block returns;
 * close closes that helper.
 */
package data.sqlite;

import R0.i_2;

import java.io.IOException;

public final class SqliteTransactor implements Z1.b_2 {

    public final i_2 openHelper;

    public SqliteTransactor(i_2 openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public final void close() throws IOException {
        ((h2.d_2) openHelper.a_2).close();
    }

    @Override
    public final Object q(boolean flag, g5.e_2 block, W4.d_2 continuation) {
        h2.d_2 openHelper = (h2.d_2) this.openHelper.a_2;
        openHelper.getDatabaseName();
        return block.invoke(new ScopedConnection(new SqliteConnection(openHelper.getWritableDatabase())), continuation);
    }
}
