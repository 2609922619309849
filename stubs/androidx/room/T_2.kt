package androidx.room

// Stand-in for Room's transaction coroutine-context element (shrunk name androidx.room.T_2; T_2.a = its
// key): present while a coroutine holds the database connection.

import kotlin.coroutines.CoroutineContext

class T_2(val db: RoomDatabase) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = a

    companion object {
        @JvmField
        val a: CoroutineContext.Key<T_2> = object : CoroutineContext.Key<T_2> {}
    }
}
