/*
 * Runs the vault_files queries on a SQLite connection that Room hands in. Each static helper
 * prepares one statement, binds its id, reads rows by column name into VaultFileEntity objects and
 * closes the statement in a finally block. The interface methods wrap those helpers. get, upsert
 * and delete run them through DBUtil.performSuspending, and observeAll builds a flow with
 * FlowUtil.createFlow. Every insert goes through one EntityInsertAdapter, which is built in the
 * constructor and kept for the life of the object.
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
 * Implements VaultFileDao over the vault_files table; get and delete are the static helpers d and
 * b that DaoDispatcher (kinds 24, 25) runs, observeAll the helper c of EntityMapper (kind 3).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class VaultFileDao_Impl implements VaultFileDao {
    // The database whose connections every suspending call and the observing flow borrow; the
    // static helpers never touch it and use only the connection they are given.
    private final RoomDatabase __db;
    // Holds the insert statement text and the binding of one entity to it; upsert is its only user
    // here.
    private final EntityInsertAdapter<VaultFileEntity> __insertAdapterOfVaultFileEntity;

    public VaultFileDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The adapter keeps the statement text and the binding together, so the placeholder
        // positions in createQuery must stay in step with the numbers used in bind.
        this.__insertAdapterOfVaultFileEntity = new EntityInsertAdapter<VaultFileEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // OR REPLACE makes an insert with an existing id overwrite that row, which is what
                // lets upsert serve for both add and update. The ten columns are listed in the
                // same order as the bind positions 1 to 10.
                return "INSERT OR REPLACE INTO `vault_files` (`id`,`name`,`mime`,`size`,`addedAt`,`owner`,`members`,`memberTimes`,`removedTimes`,`placeholder`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, VaultFileEntity entity) {
                // Each text column is bound as SQL NULL when its getter returns null and as text
                // otherwise; the optional sharing columns rely on this to store null.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }
                if (entity.getMime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getMime());
                }
                // size and addedAt are primitive longs, so they are bound directly with no null
                // branch.
                statement.bindLong(4, entity.getSize());
                statement.bindLong(5, entity.getAddedAt());
                if (entity.getOwner() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getOwner());
                }
                if (entity.getMembers() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getMembers());
                }
                if (entity.getMemberTimes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getMemberTimes());
                }
                if (entity.getRemovedTimes() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getRemovedTimes());
                }
                // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1
                // and false becomes 0.
                statement.bindLong(10, entity.getPlaceholder() ? 1L : 0L);
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    // observeAll: newest file first.
    public static List<VaultFileEntity> c(SQLiteConnection connection) {
        // Lists every row, newest first. The flow in observeAll runs this helper again after each
        // change to the table.
        SQLiteStatement statement = connection.prepare("SELECT * FROM vault_files ORDER BY addedAt DESC");
        try {
            // Columns are found by name, once per query and before the first row, so the order of
            // SELECT * does not matter. A missing column throws instead of reading the wrong
            // field.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOfMime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
            int columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
            int columnIndexOfMembers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "members");
            int columnIndexOfMemberTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberTimes");
            int columnIndexOfRemovedTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removedTimes");
            int columnIndexOfPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "placeholder");
            List<VaultFileEntity> result = new ArrayList<>();
            // step returns false once the rows run out, so an empty table gives an empty list,
            // never null.
            while (statement.step()) {
                // Text columns read back as null when SQL NULL, which mirrors the null binding
                // used on insert.
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpName = statement.isNull(columnIndexOfName) ? null : statement.getText(columnIndexOfName);
                String tmpMime = statement.isNull(columnIndexOfMime) ? null : statement.getText(columnIndexOfMime);
                long tmpSize = statement.getLong(columnIndexOfSize);
                long tmpAddedAt = statement.getLong(columnIndexOfAddedAt);
                String tmpOwner = statement.isNull(columnIndexOfOwner) ? null : statement.getText(columnIndexOfOwner);
                String tmpMembers = statement.isNull(columnIndexOfMembers) ? null : statement.getText(columnIndexOfMembers);
                String tmpMemberTimes = statement.isNull(columnIndexOfMemberTimes) ? null : statement.getText(columnIndexOfMemberTimes);
                String tmpRemovedTimes = statement.isNull(columnIndexOfRemovedTimes) ? null : statement.getText(columnIndexOfRemovedTimes);
                // Any nonzero stored value counts as true: a stored 1 gives true and a stored 0
                // gives false.
                boolean tmpPlaceholder = ((int) statement.getLong(columnIndexOfPlaceholder)) != 0;
                result.add(new VaultFileEntity(tmpId, tmpName, tmpMime, tmpSize, tmpAddedAt, tmpOwner, tmpMembers, tmpMemberTimes, tmpRemovedTimes, tmpPlaceholder));
            }
            return result;
        } finally {
            // Runs even when a read or an entity constructor throws, so the prepared statement is
            // always released.
            statement.close();
        }
    }

    // get.
    public static VaultFileEntity d(String id, SQLiteConnection connection) {
        // Looks up one row by primary key; LIMIT 1 stops the read after the first match.
        SQLiteStatement statement = connection.prepare("SELECT * FROM vault_files WHERE id = ? LIMIT 1");
        try {
            // A null id is bound as SQL NULL, and "id = NULL" matches no row, so the result is
            // then null.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOfMime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime");
            int columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
            int columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
            int columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
            int columnIndexOfMembers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "members");
            int columnIndexOfMemberTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberTimes");
            int columnIndexOfRemovedTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removedTimes");
            int columnIndexOfPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "placeholder");
            // Stays null when no row matches.
            VaultFileEntity result = null;
            // A single step is enough, because the query returns at most one row.
            if (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpName = statement.isNull(columnIndexOfName) ? null : statement.getText(columnIndexOfName);
                String tmpMime = statement.isNull(columnIndexOfMime) ? null : statement.getText(columnIndexOfMime);
                long tmpSize = statement.getLong(columnIndexOfSize);
                long tmpAddedAt = statement.getLong(columnIndexOfAddedAt);
                String tmpOwner = statement.isNull(columnIndexOfOwner) ? null : statement.getText(columnIndexOfOwner);
                String tmpMembers = statement.isNull(columnIndexOfMembers) ? null : statement.getText(columnIndexOfMembers);
                String tmpMemberTimes = statement.isNull(columnIndexOfMemberTimes) ? null : statement.getText(columnIndexOfMemberTimes);
                String tmpRemovedTimes = statement.isNull(columnIndexOfRemovedTimes) ? null : statement.getText(columnIndexOfRemovedTimes);
                boolean tmpPlaceholder = ((int) statement.getLong(columnIndexOfPlaceholder)) != 0;
                result = new VaultFileEntity(tmpId, tmpName, tmpMime, tmpSize, tmpAddedAt, tmpOwner, tmpMembers, tmpMemberTimes, tmpRemovedTimes, tmpPlaceholder);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // delete.
    public static Unit b(String id, SQLiteConnection connection) {
        // Deletes by primary key; the helper returns Unit so it can serve as the connection block
        // of a suspending call.
        SQLiteStatement statement = connection.prepare("DELETE FROM vault_files WHERE id = ?");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            // One step runs the DELETE. An id with no row changes nothing and still returns Unit,
            // with no error.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // Instance method rather than static, because it needs this object's insert adapter.
    private Unit insertVaultFileEntity(VaultFileEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfVaultFileEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.VaultFileDao
    public Flow<List<VaultFileEntity>> observeAll() {
        // The query runs again whenever vault_files is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<VaultFileEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"vault_files"}, connection -> c(connection));
        // Each collector collects the same flow from createFlow, which rereads the rows whenever
        // vault_files changes.
        return (h_2<List<VaultFileEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.VaultFileDao
    public Object get(final String id, Continuation<? super VaultFileEntity> continuation) {
        // Reads pass true, false: read-only, and with no transaction.
        return DBUtil.performSuspending(this.__db, true, false, connection -> d(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.VaultFileDao
    public Object upsert(final VaultFileEntity file, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertVaultFileEntity(file, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.VaultFileDao
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        // Shares upsert's write mode, so the delete commits in its own transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> b(id, connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        // With no converter classes needed, Room has nothing to supply to this DAO.
        return Collections.emptyList();
    }
}
