package transactions

// Stand-in for the suspend lambda of Room's DBUtil.performSuspending run in the database's coroutine
// context (R8 named it transactions.d_2): takes the connection and runs the DAO block through g.

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val db: RoomDatabase,
    private val block: (Any?) -> Any?,
    private val isReadOnly: Boolean,
    private val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        db.`useConnection$room_runtime_release`(isReadOnly, g(null, db, block, inTransaction, isReadOnly))
}
