// Stand-in for androidx.room.driver.SupportSQLitePooledConnection under the half-cleaned name
// data.sqlite.ScopedConnection: the connection a ConnectionPool block gets (the first commit's
// data/sqlite/SqliteTransactor makes it); transaction runs its block inside a transaction of the database.
package data.sqlite

class ScopedConnection(val delegate: SqliteConnection) {
    suspend fun transaction(type: Any?, block: (suspend (ScopedConnection) -> Any?)?): Any? {
        val db = delegate.db
        db.beginTransaction()
        try {
            val result = block?.invoke(this)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
