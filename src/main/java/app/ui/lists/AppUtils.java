package app.ui.lists;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import u5.h_2;

/**
 * App-wide static helpers, merged into one class. Each area's members sit in their own block.
 */
public final class AppUtils {
    private AppUtils() {
    }

    // --- db ---

    /**
     * The index of the named column in the statement's result, failing with the available names
     * when the query does not return it.
     */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * A flow that runs block on a connection once when collected and again after every write to one
     * of the tables; block receives the connection and returns the query's result. The flow is
     * handed out as h_2, the name Java callers hold query flows by.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> h_2<R> createInvalidationFlow(RoomDatabase db, String[] tableNames, Function1 block) {
        Flow<R> flow = FlowUtil.createFlow(db, false, tableNames, (Function1<? super SQLiteConnection, ? extends R>) block);
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** Runs one SQL statement that returns no rows on the connection. */
    public static void execSql(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}
