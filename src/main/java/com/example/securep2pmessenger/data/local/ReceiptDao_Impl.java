/*
 * Stores and reads receipt rows in the receipts table of a Room database, keyed by the id that
 * ReceiptEntity marks as primary key. Upsert goes through an insert adapter whose INSERT OR
 * REPLACE statement overwrites a row with the same id, while the query and delete run as static
 * helpers on a connection they are handed. The suspending methods pass those helpers to
 * DBUtil.performSuspending with read or write flags, and observeForMessage wraps the same query in
 * a flow tied to the receipts table. One-shot reads and observed lists therefore share one mapping
 * from columns to ReceiptEntity.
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
 * Implements ReceiptDao over the receipts table. Each statement is prepared, used and closed
 * within one call; reads and writes run through DBUtil.performSuspending and the observed list
 * through FlowUtil.createFlow.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class ReceiptDao_Impl implements ReceiptDao {
    // The database that every suspending call and the flow run against; it is set once in the
    // constructor and never replaced.
    private final RoomDatabase __db;
    // Built once per DAO and reused by every upsert; the SQL in createQuery and the positions used
    // in bind must stay in step.
    private final EntityInsertAdapter<ReceiptEntity> __insertAdapterOfReceiptEntity;

    public ReceiptDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfReceiptEntity = new EntityInsertAdapter<ReceiptEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // With OR REPLACE, a row whose id already exists is removed and the new values
                // inserted, so upserting id r1 again with a new status overwrites all five columns
                // instead of failing on the key.
                return "INSERT OR REPLACE INTO `receipts` (`id`,`messageId`,`userId`,`status`,`updatedAt`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, ReceiptEntity entity) {
                // Each text field is checked first so that a null value becomes SQL NULL rather
                // than being passed to bindText.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getMessageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getMessageId());
                }
                if (entity.getUserId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getUserId());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getStatus());
                }
                // updatedAt is a primitive long, so it is bound without a null check.
                statement.bindLong(5, entity.getUpdatedAt());
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    public static List<ReceiptEntity> queryForMessage(String messageId, SQLiteConnection connection) {
        // Rows come back oldest first: receipts updated at 200 and then 100 are returned as [100,
        // 200].
        SQLiteStatement statement = connection.prepare("SELECT * FROM receipts WHERE messageId = ? ORDER BY updatedAt ASC");
        try {
            // A null id makes the test messageId = NULL, which is never true in SQL, so the list
            // comes back empty.
            if (messageId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, messageId);
            }
            // Column positions are looked up by name once before the loop; a missing column throws
            // here instead of a wrong field being read.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageId");
            int columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
            int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            List<ReceiptEntity> result = new ArrayList<>();
            // Each step moves to the next row; when nothing matches the loop never runs and an
            // empty list is returned, not null.
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpMessageId = statement.isNull(columnIndexOfMessageId) ? null : statement.getText(columnIndexOfMessageId);
                String tmpUserId = statement.isNull(columnIndexOfUserId) ? null : statement.getText(columnIndexOfUserId);
                String tmpStatus = statement.isNull(columnIndexOfStatus) ? null : statement.getText(columnIndexOfStatus);
                long tmpUpdatedAt = statement.getLong(columnIndexOfUpdatedAt);
                result.add(new ReceiptEntity(tmpId, tmpMessageId, tmpUserId, tmpStatus, tmpUpdatedAt));
            }
            return result;
        } finally {
            // Closing in finally releases the prepared statement even when binding, a lookup or a
            // row read throws.
            statement.close();
        }
    }

    public static Unit deleteForMessage(String messageId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM receipts WHERE messageId = ?");
        try {
            if (messageId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, messageId);
            }
            // One step runs the delete; a message with no receipts changes nothing and does not
            // fail.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // Wraps the adapter call so the upsert lambda returns Unit like the other writes.
    private Unit insertReceiptEntity(ReceiptEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfReceiptEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.ReceiptDao
    public Object upsert(final ReceiptEntity receipt, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertReceiptEntity(receipt, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.ReceiptDao
    public Object getForMessage(final String messageId, Continuation<? super List<ReceiptEntity>> continuation) {
        // Reads pass true, false: read-only and outside a transaction.
        return DBUtil.performSuspending(this.__db, true, false, connection -> queryForMessage(messageId, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.ReceiptDao
    public Flow<List<ReceiptEntity>> observeForMessage(final String messageId) {
        // The query runs again whenever receipts is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<ReceiptEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"receipts"}, connection -> queryForMessage(messageId, connection));
        // The returned lambda only forwards collection to the Room flow, so each collector starts
        // the query afresh.
        return (h_2<List<ReceiptEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.ReceiptDao
    public Object deleteForMessage(final String messageId, Continuation<? super Unit> continuation) {
        // Called with a connection, the lambda resolves to the static deleteForMessage overload,
        // not to this suspending method.
        return DBUtil.performSuspending(this.__db, false, true, connection -> deleteForMessage(messageId, connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
