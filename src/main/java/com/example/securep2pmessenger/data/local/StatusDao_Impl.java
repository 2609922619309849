/*
 * Maps StatusEntity to and from the twelve-column statuses table of a Room database. Upsert binds
 * all twelve fields through an INSERT OR REPLACE adapter, while every other operation is a static
 * helper that prepares, binds, steps and closes one statement on a connection it is handed. The
 * suspending methods run those helpers through DBUtil.performSuspending, read-only for queries and
 * in a transaction for writes, and observeActive reruns the active query through a flow whenever
 * statuses changes. The time queries compare expiresAt with a caller's now: greater counts as
 * active, less or equal as expired.
 */
package com.example.securep2pmessenger.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import u5.h_2;

/**
 * Implements StatusDao over the statuses table. The id queries are the static helpers d, g and i
 * that DaoDispatcher (kinds 21 to 23) runs, the time queries a, b, c and h of LongArgDispatcher,
 * and setViewers the helper f of StringPairDispatcher.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class StatusDao_Impl implements StatusDao {
    // Used by every suspending method and by the flow; assigned once in the constructor.
    private final RoomDatabase __db;
    // The only path for upsert; changing the column list in createQuery means moving the bind
    // positions to match.
    private final EntityInsertAdapter<StatusEntity> __insertAdapterOfStatusEntity;

    // Besides the database, the adapter is the only state the DAO keeps, and it is created here
    // once.
    public StatusDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfStatusEntity = new EntityInsertAdapter<StatusEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // Twelve placeholders in the column order listed; with OR REPLACE a conflicting
                // row is replaced whole, so an upsert carrying seenLocally false clears a flag set
                // earlier by markSeen.
                return "INSERT OR REPLACE INTO `statuses` (`id`,`authorId`,`authorName`,`caption`,`mediaId`,`createdAt`,`expiresAt`,`mine`,`seenLocally`,`viewersCsv`,`reactionsJson`,`commentsJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, StatusEntity entity) {
                // Each text field binds SQL NULL when the entity value is null and its text
                // otherwise.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getAuthorId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getAuthorId());
                }
                if (entity.getAuthorName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAuthorName());
                }
                if (entity.getCaption() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getCaption());
                }
                if (entity.getMediaId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getMediaId());
                }
                // Both times are bound as raw longs; the time queries compare expiresAt
                // numerically, so it must be in the same unit as the now passed to them.
                statement.bindLong(6, entity.getCreatedAt());
                statement.bindLong(7, entity.getExpiresAt());
                // Booleans are stored as 1 or 0, which the readers turn back by testing for
                // nonzero.
                statement.bindLong(8, entity.getMine() ? 1L : 0L);
                statement.bindLong(9, entity.getSeenLocally() ? 1L : 0L);
                // These three strings are stored as given, with no parsing of their contents here.
                if (entity.getViewersCsv() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getViewersCsv());
                }
                if (entity.getReactionsJson() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getReactionsJson());
                }
                if (entity.getCommentsJson() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getCommentsJson());
                }
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    // get.
    public static StatusEntity g(String id, SQLiteConnection connection) {
        // LIMIT 1 together with a single step returns at most one entity.
        SQLiteStatement statement = connection.prepare("SELECT * FROM statuses WHERE id = ? LIMIT 1");
        try {
            // A null id never equals any row in SQL, so the lookup returns null.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            // All twelve columns are found by name in the SELECT * result; a renamed or dropped
            // column throws here before any row is read.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorId");
            int columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorName");
            int columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
            int columnIndexOfMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOfExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAt");
            int columnIndexOfMine = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mine");
            int columnIndexOfSeenLocally = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seenLocally");
            int columnIndexOfViewersCsv = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewersCsv");
            int columnIndexOfReactionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactionsJson");
            int columnIndexOfCommentsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "commentsJson");
            // Stays null when no row matches.
            StatusEntity result = null;
            // if rather than while: only the first row is read, and with no row the result stays
            // null.
            if (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpAuthorId = statement.isNull(columnIndexOfAuthorId) ? null : statement.getText(columnIndexOfAuthorId);
                String tmpAuthorName = statement.isNull(columnIndexOfAuthorName) ? null : statement.getText(columnIndexOfAuthorName);
                String tmpCaption = statement.isNull(columnIndexOfCaption) ? null : statement.getText(columnIndexOfCaption);
                String tmpMediaId = statement.isNull(columnIndexOfMediaId) ? null : statement.getText(columnIndexOfMediaId);
                // Both times are read with getLong and no null check, matching how bind writes
                // them as primitives.
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                long tmpExpiresAt = statement.getLong(columnIndexOfExpiresAt);
                // The value is read as a long and narrowed to int before the zero test, so the 1
                // written by bind reads back as true and 0 as false.
                boolean tmpMine = ((int) statement.getLong(columnIndexOfMine)) != 0;
                boolean tmpSeenLocally = ((int) statement.getLong(columnIndexOfSeenLocally)) != 0;
                String tmpViewersCsv = statement.isNull(columnIndexOfViewersCsv) ? null : statement.getText(columnIndexOfViewersCsv);
                String tmpReactionsJson = statement.isNull(columnIndexOfReactionsJson) ? null : statement.getText(columnIndexOfReactionsJson);
                String tmpCommentsJson = statement.isNull(columnIndexOfCommentsJson) ? null : statement.getText(columnIndexOfCommentsJson);
                // The arguments follow the order this call lists; neighbouring strings such as the
                // last three would swap fields without any error if reordered.
                result = new StatusEntity(tmpId, tmpAuthorId, tmpAuthorName, tmpCaption, tmpMediaId, tmpCreatedAt, tmpExpiresAt, tmpMine, tmpSeenLocally, tmpViewersCsv, tmpReactionsJson, tmpCommentsJson);
            }
            return result;
        } finally {
            // finally releases the statement on the found, not-found and error paths alike.
            statement.close();
        }
    }

    // delete.
    public static Unit d(String id, SQLiteConnection connection) {
        // An id with no row deletes nothing and still returns Unit.
        SQLiteStatement statement = connection.prepare("DELETE FROM statuses WHERE id = ?");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // markSeen.
    public static Unit i(String id, SQLiteConnection connection) {
        // Sets the flag to 1 whatever it was, so a second call leaves the same state; an unknown
        // id updates no row.
        SQLiteStatement statement = connection.prepare("UPDATE statuses SET seenLocally = 1 WHERE id = ?");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // setViewers: the values come in the order they are bound, the list first.
    public static Unit f(String viewersCsv, String id, SQLiteConnection connection) {
        // Placeholder 1 takes the new value and placeholder 2 the id, matching the parameter order
        // of f.
        SQLiteStatement statement = connection.prepare("UPDATE statuses SET viewersCsv = ? WHERE id = ?");
        try {
            // A null value stores SQL NULL in viewersCsv rather than failing.
            if (viewersCsv == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, viewersCsv);
            }
            if (id == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, id);
            }
            // Only viewersCsv changes; the other columns of the matched row keep their values.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // observeActive: statuses still showing at now, newest first.
    public static List<StatusEntity> h(long now, SQLiteConnection connection) {
        // Same SQL and mapping as b; h is the one observeActive hands to the flow, so each change
        // to statuses reruns it with the now fixed when the flow was built.
        SQLiteStatement statement = connection.prepare("SELECT * FROM statuses WHERE expiresAt > ? ORDER BY createdAt DESC");
        try {
            // Strict greater-than: at now 1000, a status expiring at 1001 is returned and one
            // expiring at 1000 is not.
            statement.bindLong(1, now);
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorId");
            int columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorName");
            int columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
            int columnIndexOfMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOfExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAt");
            int columnIndexOfMine = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mine");
            int columnIndexOfSeenLocally = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seenLocally");
            int columnIndexOfViewersCsv = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewersCsv");
            int columnIndexOfReactionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactionsJson");
            int columnIndexOfCommentsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "commentsJson");
            // Filled newest first: statuses created at 300 and 500 come back as [500, 300].
            List<StatusEntity> result = new ArrayList<>();
            // No match yields an empty list, never null.
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpAuthorId = statement.isNull(columnIndexOfAuthorId) ? null : statement.getText(columnIndexOfAuthorId);
                String tmpAuthorName = statement.isNull(columnIndexOfAuthorName) ? null : statement.getText(columnIndexOfAuthorName);
                String tmpCaption = statement.isNull(columnIndexOfCaption) ? null : statement.getText(columnIndexOfCaption);
                String tmpMediaId = statement.isNull(columnIndexOfMediaId) ? null : statement.getText(columnIndexOfMediaId);
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                long tmpExpiresAt = statement.getLong(columnIndexOfExpiresAt);
                boolean tmpMine = ((int) statement.getLong(columnIndexOfMine)) != 0;
                boolean tmpSeenLocally = ((int) statement.getLong(columnIndexOfSeenLocally)) != 0;
                String tmpViewersCsv = statement.isNull(columnIndexOfViewersCsv) ? null : statement.getText(columnIndexOfViewersCsv);
                String tmpReactionsJson = statement.isNull(columnIndexOfReactionsJson) ? null : statement.getText(columnIndexOfReactionsJson);
                String tmpCommentsJson = statement.isNull(columnIndexOfCommentsJson) ? null : statement.getText(columnIndexOfCommentsJson);
                result.add(new StatusEntity(tmpId, tmpAuthorId, tmpAuthorName, tmpCaption, tmpMediaId, tmpCreatedAt, tmpExpiresAt, tmpMine, tmpSeenLocally, tmpViewersCsv, tmpReactionsJson, tmpCommentsJson));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // getActive.
    public static List<StatusEntity> b(long now, SQLiteConnection connection) {
        // Same query as h, run once through getActive rather than on each change to the table.
        SQLiteStatement statement = connection.prepare("SELECT * FROM statuses WHERE expiresAt > ? ORDER BY createdAt DESC");
        try {
            statement.bindLong(1, now);
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorId");
            int columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorName");
            int columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
            int columnIndexOfMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOfExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAt");
            int columnIndexOfMine = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mine");
            int columnIndexOfSeenLocally = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seenLocally");
            int columnIndexOfViewersCsv = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewersCsv");
            int columnIndexOfReactionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactionsJson");
            int columnIndexOfCommentsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "commentsJson");
            List<StatusEntity> result = new ArrayList<>();
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpAuthorId = statement.isNull(columnIndexOfAuthorId) ? null : statement.getText(columnIndexOfAuthorId);
                String tmpAuthorName = statement.isNull(columnIndexOfAuthorName) ? null : statement.getText(columnIndexOfAuthorName);
                String tmpCaption = statement.isNull(columnIndexOfCaption) ? null : statement.getText(columnIndexOfCaption);
                String tmpMediaId = statement.isNull(columnIndexOfMediaId) ? null : statement.getText(columnIndexOfMediaId);
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                long tmpExpiresAt = statement.getLong(columnIndexOfExpiresAt);
                boolean tmpMine = ((int) statement.getLong(columnIndexOfMine)) != 0;
                boolean tmpSeenLocally = ((int) statement.getLong(columnIndexOfSeenLocally)) != 0;
                String tmpViewersCsv = statement.isNull(columnIndexOfViewersCsv) ? null : statement.getText(columnIndexOfViewersCsv);
                String tmpReactionsJson = statement.isNull(columnIndexOfReactionsJson) ? null : statement.getText(columnIndexOfReactionsJson);
                String tmpCommentsJson = statement.isNull(columnIndexOfCommentsJson) ? null : statement.getText(columnIndexOfCommentsJson);
                result.add(new StatusEntity(tmpId, tmpAuthorId, tmpAuthorName, tmpCaption, tmpMediaId, tmpCreatedAt, tmpExpiresAt, tmpMine, tmpSeenLocally, tmpViewersCsv, tmpReactionsJson, tmpCommentsJson));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // getExpired.
    public static List<StatusEntity> c(long now, SQLiteConnection connection) {
        // The counterpart of b for the same now: expiresAt 1000 is expired at now 1000 and active
        // at now 999, so the two results never share a row. With no ORDER BY, the query does not
        // fix the order of rows.
        SQLiteStatement statement = connection.prepare("SELECT * FROM statuses WHERE expiresAt <= ?");
        try {
            statement.bindLong(1, now);
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorId");
            int columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "authorName");
            int columnIndexOfCaption = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
            int columnIndexOfMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOfExpiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAt");
            int columnIndexOfMine = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mine");
            int columnIndexOfSeenLocally = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seenLocally");
            int columnIndexOfViewersCsv = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viewersCsv");
            int columnIndexOfReactionsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactionsJson");
            int columnIndexOfCommentsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "commentsJson");
            List<StatusEntity> result = new ArrayList<>();
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpAuthorId = statement.isNull(columnIndexOfAuthorId) ? null : statement.getText(columnIndexOfAuthorId);
                String tmpAuthorName = statement.isNull(columnIndexOfAuthorName) ? null : statement.getText(columnIndexOfAuthorName);
                String tmpCaption = statement.isNull(columnIndexOfCaption) ? null : statement.getText(columnIndexOfCaption);
                String tmpMediaId = statement.isNull(columnIndexOfMediaId) ? null : statement.getText(columnIndexOfMediaId);
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                long tmpExpiresAt = statement.getLong(columnIndexOfExpiresAt);
                boolean tmpMine = ((int) statement.getLong(columnIndexOfMine)) != 0;
                boolean tmpSeenLocally = ((int) statement.getLong(columnIndexOfSeenLocally)) != 0;
                String tmpViewersCsv = statement.isNull(columnIndexOfViewersCsv) ? null : statement.getText(columnIndexOfViewersCsv);
                String tmpReactionsJson = statement.isNull(columnIndexOfReactionsJson) ? null : statement.getText(columnIndexOfReactionsJson);
                String tmpCommentsJson = statement.isNull(columnIndexOfCommentsJson) ? null : statement.getText(columnIndexOfCommentsJson);
                result.add(new StatusEntity(tmpId, tmpAuthorId, tmpAuthorName, tmpCaption, tmpMediaId, tmpCreatedAt, tmpExpiresAt, tmpMine, tmpSeenLocally, tmpViewersCsv, tmpReactionsJson, tmpCommentsJson));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // deleteExpired.
    public static Unit a(long now, SQLiteConnection connection) {
        // Removes the same rows c returns for the same now if nothing is written between the
        // calls; calling with a later now than the read can remove rows that were never read.
        SQLiteStatement statement = connection.prepare("DELETE FROM statuses WHERE expiresAt <= ?");
        try {
            statement.bindLong(1, now);
            // One step runs the delete whether zero or many rows match.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // Returns Unit so the upsert lambda has the same result type as the other write lambdas.
    private Unit insertStatusEntity(StatusEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfStatusEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object upsert(final StatusEntity status, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertStatusEntity(status, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object get(final String id, Continuation<? super StatusEntity> continuation) {
        // Reads pass true, false: read-only and outside a transaction; the result is null when no
        // status has this id.
        return DBUtil.performSuspending(this.__db, true, false, connection -> g(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> d(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object markSeen(final String id, Continuation<? super Unit> continuation) {
        // A write transaction around a single update, like delete and deleteExpired.
        return DBUtil.performSuspending(this.__db, false, true, connection -> i(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object setViewers(final String id, final String viewersCsv, Continuation<? super Unit> continuation) {
        // The lambda reorders the arguments to viewersCsv then id for f; passing them in interface
        // order would write the id into viewersCsv and match rows on the list.
        return DBUtil.performSuspending(this.__db, false, true, connection -> f(viewersCsv, id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Flow<List<StatusEntity>> observeActive(final long now) {
        // The query runs again whenever statuses is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<StatusEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"statuses"}, connection -> h(now, connection));
        // Each collector starts the Room flow anew; now keeps the value given here, so a status
        // whose expiresAt passes later stays in the list until observeActive is called again with
        // a newer now.
        return (h_2<List<StatusEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object getActive(final long now, Continuation<? super List<StatusEntity>> continuation) {
        // A single read of active statuses at one moment, unlike observeActive, which reruns on
        // each change.
        return DBUtil.performSuspending(this.__db, true, false, connection -> b(now, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object getExpired(final long now, Continuation<? super List<StatusEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, connection -> c(now, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.StatusDao
    public Object deleteExpired(final long now, Continuation<? super Unit> continuation) {
        // The delete of every expired row runs in one write transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> a(now, connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
