package transactions

// Stand-in for the suspend lambda of Room's DBUtil.performSuspending that runs a DAO block on the
// connection, in a transaction when asked (R8 named it transactions.g; the first argument is its unused
// completion).

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

class g(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val db: RoomDatabase,
    private val block: (Any?) -> Any?,
    private val inTransaction: Boolean,
    private val isReadOnly: Boolean,
) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? =
        if (inTransaction) db.runInTransaction(connection, isReadOnly) { block(connection) } else block(connection)
}
