package androidx.room

// Stand-in for androidx.room.RoomDatabase (base of the shrunk androidx.room.L): opens the database
// through the configured support open helper, runs every query on one database thread (one connection,
// transactions serialized by a mutex) and tells the invalidation tracker after each write.

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class RoomDatabase {
    private lateinit var configuration: a
    private lateinit var connectionManager: C_2
    private lateinit var tracker: l
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "room-database").apply { isDaemon = true }
    }
    private val dispatcher = executor.asCoroutineDispatcher()
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val mutex = Mutex()

    val invalidationTracker: l
        get() = tracker

    /**
     * Room's init also resolves auto-migrations and checks the required type converters and
     * auto-migration specs, throwing when one is missing; this stub only stores the configuration
     * and builds the tracker and connection manager.
     */
    open fun init(configuration: a) {
        this.configuration = configuration
        this.tracker = createInvalidationTracker()
        this.connectionManager = C_2(configuration, createOpenDelegate())
    }

    abstract fun createOpenDelegate(): N

    abstract fun createInvalidationTracker(): l

    abstract fun clearAllTables()

    open fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = emptyMap()

    open fun getRequiredAutoMigrationSpecs(): Set<*> = emptySet<Any>()

    open fun getAutoMigrations(autoMigrationSpecs: Map<Class<Any>, @JvmSuppressWildcards Any>): List<*> = emptyList<Any>()

    /** The support open helper this database was built with (the configuration decides its factory). */
    open fun createOpenHelper(config: a): SupportSQLiteOpenHelper = connectionManager.openHelper

    fun getOpenHelper(): SupportSQLiteOpenHelper = connectionManager.openHelper

    fun internalInitInvalidationTracker(connection: SQLiteConnection) {
        tracker.internalInit(connection)
    }

    fun isOpen(): Boolean = connectionManager.isOpen()

    fun isOpenInternal(): Boolean = connectionManager.isOpen()

    fun inTransaction(): Boolean = connectionManager.g_2?.inTransaction() ?: false

    fun getQueryContext(): CoroutineContext = dispatcher

    fun getCoroutineScope(): CoroutineScope = scope

    fun `getTransactionContext$room_runtime_release`(): CoroutineContext = dispatcher

    /**
     * Always false here, whereas Room reports compatibility mode whenever a support open helper
     * backs the database, as one always does in this stub.
     */
    fun `inCompatibilityMode$room_runtime_release`(): Boolean = false

    /**
     * Room first checks that this runs off the main thread and outside a suspending transaction;
     * this stub compiles on the shared connection without either check.
     */
    fun compileStatement(sql: String): SupportSQLiteStatement = connectionManager.connection().a.compileStatement(sql)

    /**
     * Runs block on the database connection. Calls nested inside another block reuse its connection;
     * the outermost call holds the connection alone and, unless read-only, refreshes the invalidation
     * tracker afterwards.
     */
    suspend fun <R> `useConnection$room_runtime_release`(isReadOnly: Boolean, block: suspend (SQLiteConnection) -> R): R {
        val current = coroutineContext[T_2.a]
        if (current != null && current.db === this) {
            return block(connectionManager.connection())
        }
        return withContext(dispatcher) {
            mutex.withLock {
                withContext(T_2(this@RoomDatabase)) {
                    val connection = connectionManager.connection()
                    val result = block(connection)
                    if (!isReadOnly) {
                        tracker.refresh(connection)
                    }
                    result
                }
            }
        }
    }

    /** Runs block inside a transaction on the connection's database, committing when it returns. */
    fun <R> runInTransaction(connection: SQLiteConnection, isReadOnly: Boolean, block: () -> R): R {
        val db = (connection as a2.a).a
        if (isReadOnly) db.beginTransactionNonExclusive() else db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /**
     * After the deletes Room runs a full WAL checkpoint and VACUUM when no outer transaction is
     * open; this stub only deletes and refreshes the tracker.
     */
    fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        synchronized(connectionManager) {
            val connection = connectionManager.connection()
            val db = connection.a
            db.beginTransaction()
            try {
                if (hasForeignKeys) db.execSQL("PRAGMA defer_foreign_keys = TRUE")
                for (table in tableNames) db.execSQL("DELETE FROM `$table`")
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            tracker.refresh(connection)
        }
    }

    open fun close() {
        connectionManager.close()
        scope.cancel()
        executor.shutdown()
    }

    /** Migrations by start version, then end version (Room's MigrationContainer). */
    open class MigrationContainer {
        @JvmField
        val a: MutableMap<Int, TreeMap<Int, b2.a>> = LinkedHashMap()

        fun addMigrations(migrations: Array<out b2.a>) {
            for (migration in migrations) {
                a.getOrPut(migration.startVersion) { TreeMap() }[migration.endVersion] = migration
            }
        }

        fun getMigrations(): Map<Int, Map<Int, b2.a>> = a

        /** The migrations leading from start to end, each step reaching as far as it can; null if none. */
        fun findMigrationPath(start: Int, end: Int): List<b2.a>? {
            if (start == end) return emptyList()
            val upgrade = end > start
            val result = ArrayList<b2.a>()
            var current = start
            while (if (upgrade) current < end else current > end) {
                val targets = a[current] ?: return null
                val keys = if (upgrade) targets.descendingKeySet() else targets.navigableKeySet()
                var found = false
                for (version in keys) {
                    val inRange = if (upgrade) version in (current + 1)..end else version in end until current
                    if (inRange) {
                        result.add(targets[version]!!)
                        current = version
                        found = true
                        break
                    }
                }
                if (!found) return null
            }
            return result
        }
    }
}
