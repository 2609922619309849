package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for androidx.room.SharedSQLiteStatement (shrunk name androidx.room.S_2): a_2 = the database,
// d = createQuery; one compiled statement is reused while no one else holds it.
public abstract class S_2 {
    public final RoomDatabase a_2;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SupportSQLiteStatement stmt;

    public S_2(RoomDatabase database) {
        this.a_2 = database;
    }

    public abstract String d();

    public SupportSQLiteStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (stmt == null) {
                stmt = a_2.compileStatement(d());
            }
            return stmt;
        }
        return a_2.compileStatement(d());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
