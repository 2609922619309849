@file:JvmName("DBUtil")

package androidx.room.util

// Stand-in for androidx.room.util.DBUtil: performSuspending runs a DAO block on the database connection,
// in a transaction when asked.

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.runBlocking

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.`useConnection$room_runtime_release`(isReadOnly) { connection ->
    if (inTransaction) db.runInTransaction(connection, isReadOnly) { block(connection) } else block(connection)
}

fun <R> performBlocking(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = runBlocking { performSuspending(db, isReadOnly, inTransaction, block) }
