package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.room.EntityInsertAdapter: binds an entity into its INSERT statement and runs it
// on a connection. Generated code overrides bind for SQLiteStatement or for its half-cleaned name
// database.SqliteStatement; either is reached.
public abstract class EntityInsertAdapter<T> {
    public abstract String createQuery();

    /**
     * Room declares bind abstract, so a missing override fails at compile time; here it compiles
     * and throws IllegalStateException only when an insert first binds.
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

    public final void insert(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insert(SQLiteConnection connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            for (T entity : entities) {
                if (entity == null) {
                    continue;
                }
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        return lastInsertedRowId(connection);
    }

    public final List<Long> insertAndReturnIdsList(SQLiteConnection connection, Iterable<? extends T> entities) {
        List<Long> ids = new ArrayList<>();
        if (entities == null) {
            return ids;
        }
        for (T entity : entities) {
            ids.add(insertAndReturnId(connection, entity));
        }
        return ids;
    }

    static long lastInsertedRowId(SQLiteConnection connection) {
        if (changes(connection) == 0) {
            return -1L;
        }
        SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    static int changes(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
