package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter: binds an entity into its UPDATE or DELETE
// statement, runs it and answers how many rows changed.
public abstract class EntityDeleteOrUpdateAdapter<T> {
    public abstract String createQuery();

    /**
     * Room declares bind abstract; this stub's default forwards only a database.SqliteStatement to
     * the other overload and throws for any other statement.
     */
    public void bind(SQLiteStatement statement, T entity) {
        if (statement instanceof database.SqliteStatement) {
            bind((database.SqliteStatement) statement, entity);
        } else {
            throw new IllegalStateException("bind is not implemented by " + getClass().getName());
        }
    }

    public void bind(database.SqliteStatement statement, T entity) {
        throw new IllegalStateException("bind is not implemented by " + getClass().getName());
    }

    public final int handle(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return 0;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return EntityInsertAdapter.changes(connection);
    }

    public final int handleMultiple(SQLiteConnection connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return 0;
        }
        int total = 0;
        for (T entity : entities) {
            total += handle(connection, entity);
        }
        return total;
    }
}
