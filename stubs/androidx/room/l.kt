package androidx.room

// Stand-in for androidx.room.InvalidationTracker (shrunk name androidx.room.l): SQLite triggers mark the
// tracked tables that a write changed in a temporary log table; refresh reads and clears the log and
// tells the observers of those tables.

import androidx.sqlite.SQLiteConnection
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

open class l(
    val database: RoomDatabase,
    val shadowTablesMap: Map<String, String>,
    val viewTables: Map<String, @JvmSuppressWildcards Set<String>>,
    vararg tableNames: String,
) {
    private val tableNames: Array<String> = Array(tableNames.size) { i ->
        val name = tableNames[i].lowercase(Locale.US)
        shadowTablesMap[name]?.lowercase(Locale.US) ?: name
    }
    private val tableIdLookup: Map<String, Int> =
        tableNames.withIndex().associate { (i, name) -> name.lowercase(Locale.US) to i }
    private val observers = CopyOnWriteArrayList<Observer>()

    class Observer internal constructor(val tables: Set<String>, val onInvalidated: (Set<String>) -> Unit)

    /** Watches the named tables (views resolve to their tables); onInvalidated gets the changed names. */
    fun addObserver(tables: Array<String>, onInvalidated: (Set<String>) -> Unit): Observer {
        val resolved = LinkedHashSet<String>()
        for (table in tables) {
            val name = table.lowercase(Locale.US)
            val views = viewTables[name]
            if (views != null) {
                views.forEach { resolved.add(it.lowercase(Locale.US)) }
            } else {
                resolved.add(name)
            }
        }
        for (name in resolved) {
            require(tableIdLookup.containsKey(name)) { "There is no table with name $name" }
        }
        val observer = Observer(resolved, onInvalidated)
        observers.add(observer)
        return observer
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    /** Creates the log table and the triggers on the connection just opened. */
    fun internalInit(connection: SQLiteConnection) {
        exec(connection, "PRAGMA temp_store = MEMORY")
        exec(connection, "PRAGMA recursive_triggers='ON'")
        exec(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        for ((id, table) in tableNames.withIndex()) {
            exec(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
            for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
                exec(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
            }
        }
    }

    /** Reads and clears the log; tells each observer whose tables changed. Returns the changed tables. */
    fun refresh(connection: SQLiteConnection): Set<String> {
        val changed = LinkedHashSet<String>()
        val statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")
        try {
            while (statement.step()) {
                val id = statement.getLong(0).toInt()
                if (id in tableNames.indices) changed.add(tableNames[id])
            }
        } finally {
            statement.close()
        }
        if (changed.isNotEmpty()) {
            exec(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
            notify(changed)
        }
        return changed
    }

    /** Tells the observers of the named tables that they changed. */
    fun notifyObserversByTableNames(vararg tables: String) {
        notify(tables.map { it.lowercase(Locale.US) }.toSet())
    }

    private fun notify(changed: Set<String>) {
        for (observer in observers) {
            val hit = observer.tables.filter { it in changed }.toSet()
            if (hit.isNotEmpty()) observer.onInvalidated(hit)
        }
    }

    private fun exec(connection: SQLiteConnection, sql: String) {
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
