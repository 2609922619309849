/*
 * Stores and reads call log rows in the call_history table through Room, and exposes the
 * newest-first list and the unseen missed count as flows that re-query after writes. Inserts go
 * through an adapter built once in the constructor; its INSERT OR REPLACE overwrites a conflicting
 * row, and the bulk update and delete each have their own static method. The instance methods hand
 * the static helpers to DBUtil.performSuspending for one-shot work or to FlowUtil.createFlow for
 * observed work. Writes run inside a transaction, so the flows watching call_history rerun once
 * those writes commit.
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
 * Implements CallHistoryDao over the call_history table. The no-argument queries are the static
 * helpers NavBlockHandler (kinds 19 to 22) runs; every statement is prepared, used and closed
 * within one call.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CallHistoryDao_Impl implements CallHistoryDao {
    // Each suspending call and flow runs against this database; the static helpers use only the
    // connection they are given.
    private final RoomDatabase __db;
    // Created once and reused by each upsert.
    private final EntityInsertAdapter<CallHistoryEntity> __insertAdapterOfCallHistoryEntity;

    // Only stores the database and builds the adapter; nothing touches the database until a method
    // runs.
    public CallHistoryDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCallHistoryEntity = new EntityInsertAdapter<CallHistoryEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // Eight placeholders in column order; bind index n fills the nth column listed, so
                // 6 is startedAt and 8 is seen. OR REPLACE removes a row that conflicts on a
                // unique key and inserts the new one instead of failing.
                return "INSERT OR REPLACE INTO `call_history` (`id`,`contactUserId`,`contactName`,`direction`,`status`,`startedAt`,`durationSeconds`,`seen`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, CallHistoryEntity entity) {
                // Text columns bind SQL NULL when the getter returns null, and the string
                // otherwise.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getContactUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getContactUserId());
                }
                if (entity.getContactName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getContactName());
                }
                if (entity.getDirection() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDirection());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getStatus());
                }
                // startedAt and durationSeconds are primitives and are always bound as integers.
                statement.bindLong(6, entity.getStartedAt());
                statement.bindLong(7, entity.getDurationSeconds());
                // seen is written as 1 or 0, which is what the seen = 0 filter and the seen = 1
                // update compare against.
                statement.bindLong(8, entity.getSeen() ? 1L : 0L);
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    // Newest call first.
    public static List<CallHistoryEntity> queryRecentCalls(SQLiteConnection connection) {
        // Feeds the observeCalls flow; calls with equal startedAt have no defined order between
        // them.
        SQLiteStatement statement = connection.prepare("SELECT * FROM call_history ORDER BY startedAt DESC");
        try {
            // Indices are resolved by name once, before the loop; a missing column throws here
            // rather than causing a row to be misread.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfContactUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactUserId");
            int columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactName");
            int columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direction");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
            int columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationSeconds");
            int columnIndexOfSeen = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seen");
            List<CallHistoryEntity> result = new ArrayList<>();
            // Each row becomes one entity; an empty table yields an empty list.
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpContactUserId = statement.isNull(columnIndexOfContactUserId) ? null : statement.getText(columnIndexOfContactUserId);
                String tmpContactName = statement.isNull(columnIndexOfContactName) ? null : statement.getText(columnIndexOfContactName);
                String tmpDirection = statement.isNull(columnIndexOfDirection) ? null : statement.getText(columnIndexOfDirection);
                String tmpStatus = statement.isNull(columnIndexOfStatus) ? null : statement.getText(columnIndexOfStatus);
                long tmpStartedAt = statement.getLong(columnIndexOfStartedAt);
                // Numeric columns use getLong without isNull, so a NULL would read as 0; only the
                // text columns map NULL to null.
                int tmpDurationSeconds = (int) statement.getLong(columnIndexOfDurationSeconds);
                // Any nonzero seen value reads as true: 1 gives true and 0 gives false.
                boolean tmpSeen = ((int) statement.getLong(columnIndexOfSeen)) != 0;
                result.add(new CallHistoryEntity(tmpId, tmpContactUserId, tmpContactName, tmpDirection, tmpStatus, tmpStartedAt, tmpDurationSeconds, tmpSeen));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // How many missed calls have not been seen in the call log yet.
    public static Integer queryMissedCalls(SQLiteConnection connection) {
        // Counts only rows whose status is exactly the text 'missed' and whose seen is stored as
        // 0; a missed call already flipped by markMissedSeen is not counted.
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM call_history WHERE status = 'missed' AND seen = 0");
        try {
            // COUNT(*) always yields one row.
            int count = statement.step() ? (int) statement.getLong(0) : 0;
            // The count is boxed because the flow's element type is Integer.
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    // Uses the same SQL and mapping as queryRecentCalls, but runs one-shot for getAllForExport
    // instead of being observed.
    public static List<CallHistoryEntity> queryCallsForExport(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM call_history ORDER BY startedAt DESC");
        try {
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfContactUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactUserId");
            int columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactName");
            int columnIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direction");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
            int columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "durationSeconds");
            int columnIndexOfSeen = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seen");
            List<CallHistoryEntity> result = new ArrayList<>();
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpContactUserId = statement.isNull(columnIndexOfContactUserId) ? null : statement.getText(columnIndexOfContactUserId);
                String tmpContactName = statement.isNull(columnIndexOfContactName) ? null : statement.getText(columnIndexOfContactName);
                String tmpDirection = statement.isNull(columnIndexOfDirection) ? null : statement.getText(columnIndexOfDirection);
                String tmpStatus = statement.isNull(columnIndexOfStatus) ? null : statement.getText(columnIndexOfStatus);
                long tmpStartedAt = statement.getLong(columnIndexOfStartedAt);
                int tmpDurationSeconds = (int) statement.getLong(columnIndexOfDurationSeconds);
                boolean tmpSeen = ((int) statement.getLong(columnIndexOfSeen)) != 0;
                result.add(new CallHistoryEntity(tmpId, tmpContactUserId, tmpContactName, tmpDirection, tmpStatus, tmpStartedAt, tmpDurationSeconds, tmpSeen));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    public static List<String> queryCallIds(SQLiteConnection connection) {
        // There is no ORDER BY, so the order of the ids is not defined by the query.
        SQLiteStatement statement = connection.prepare("SELECT id FROM call_history");
        try {
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                // Only one column is selected, so it is index 0; a NULL id is added as null.
                result.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    public static Unit markMissedSeen(SQLiteConnection connection) {
        // Touches only unseen missed rows. Running it again changes nothing until a new unseen
        // missed call is stored, and the unseen count flow then emits 0.
        SQLiteStatement statement = connection.prepare("UPDATE call_history SET seen = 1 WHERE status = 'missed' AND seen = 0");
        try {
            // step executes the UPDATE; it returns no row, so its result is not used.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static Unit deleteAll(SQLiteConnection connection) {
        // With no WHERE clause every row is removed, and both flows re-emit: an empty list and a
        // count of 0.
        SQLiteStatement statement = connection.prepare("DELETE FROM call_history");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private Unit insertCallHistoryEntity(CallHistoryEntity entity, SQLiteConnection connection) {
        // The adapter prepares the query from createQuery, binds the entity and steps it on this
        // connection.
        this.__insertAdapterOfCallHistoryEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    // A conflicting row is replaced, so writing an entry again with its key overwrites it.
    @Override // com.example.securep2pmessenger.data.local.CallHistoryDao
    public Object upsert(final CallHistoryEntity call, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertCallHistoryEntity(call, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CallHistoryDao
    public Flow<List<CallHistoryEntity>> observeCalls() {
        // The query runs again whenever call_history is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<CallHistoryEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"call_history"}, connection -> queryRecentCalls(connection));
        // Collecting the returned value collects flow with the same collector and continuation, so
        // its emissions and cancellation are those of the Room flow.
        return (h_2<List<CallHistoryEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    // Re-queries after each committed write to call_history, so it may emit the same count again.
    @Override // com.example.securep2pmessenger.data.local.CallHistoryDao
    public Flow<Integer> observeUnseenMissedCount() {
        // The query runs again whenever call_history is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<Integer> flow = FlowUtil.createFlow(this.__db, false, new String[]{"call_history"}, connection -> queryMissedCalls(connection));
        return (h_2<Integer>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CallHistoryDao
    public Object getAllForExport(Continuation<? super List<CallHistoryEntity>> continuation) {
        // Read-only and outside a transaction; resumes with a snapshot list rather than a flow.
        return DBUtil.performSuspending(this.__db, true, false, connection -> queryCallsForExport(connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CallHistoryDao
    public Object getAllIds(Continuation<? super List<String>> continuation) {
        // Resumes with every id currently stored, in the unordered form that queryCallIds returns.
        return DBUtil.performSuspending(this.__db, true, false, connection -> queryCallIds(connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CallHistoryDao
    public Object markAllMissedSeen(Continuation<? super Unit> continuation) {
        // Runs in a writable transaction, so once it commits the unseen missed count flow
        // re-queries.
        return DBUtil.performSuspending(this.__db, false, true, connection -> markMissedSeen(connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CallHistoryDao
    public Object clearAll(Continuation<? super Unit> continuation) {
        // Also transactional; afterwards getAllIds resumes with an empty list.
        return DBUtil.performSuspending(this.__db, false, true, connection -> deleteAll(connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
