@file:JvmName("FlowUtil")

package androidx.room.coroutines

// Stand-in for androidx.room.coroutines.FlowUtil: a query flow that runs once on collection and again
// each time the invalidation tracker reports a write to one of its tables.

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = flow {
    val signals = Channel<Unit>(Channel.CONFLATED)
    signals.trySend(Unit)
    val observer = db.invalidationTracker.addObserver(tableNames) { signals.trySend(Unit) }
    try {
        for (signal in signals) {
            emit(performSuspending(db, true, inTransaction, block))
        }
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
