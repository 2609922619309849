package data.sqlite;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

// Stand-in for Room's pooled connection on a SupportSQLiteDatabase (androidx.room.driver
// SupportSQLitePooledConnection, half-cleaned name data.sqlite.ScopedConnection): the connection the
// first commit's SqliteTransactor lends to one block. transaction runs its block (a suspend function
// of this connection) inside a database transaction of the given kind (DEFERRED, IMMEDIATE or
// EXCLUSIVE; null is DEFERRED), commits when it returns and ends the transaction either way.
public final class ScopedConnection {
    public final SqliteConnection delegate;

    public ScopedConnection(SqliteConnection delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public Object transaction(Object type, Object block, Continuation<?> continuation) {
        h2.a db = delegate.db;
        String kind = type == null ? "DEFERRED" : type.toString();
        if (kind.equals("EXCLUSIVE")) {
            db.beginTransaction();
        } else if (kind.equals("IMMEDIATE")) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransactionReadOnly();
        }
        try {
            Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
            // Runs the block to its end on this thread with runBlocking, where Room's pooled
            // connection suspends instead.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> body.invoke(ScopedConnection.this, c));
            db.setTransactionSuccessful();
            return result;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            db.endTransaction();
        }
    }
}
