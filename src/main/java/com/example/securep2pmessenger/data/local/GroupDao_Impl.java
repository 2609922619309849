/*
 * Reads and writes rows of the groups table through Room's SQLite connection API. The constructor
 * builds an insert adapter whose INSERT OR REPLACE binds the nine entity fields in column order.
 * Each static helper prepares one statement on a connection it is handed, binds its arguments,
 * steps through the results, maps each row to a GroupEntity and closes the statement in a finally
 * block. The GroupDao overrides only wrap these helpers: one-shot calls go through
 * DBUtil.performSuspending on the held database, and observed lists go through FlowUtil.createFlow
 * watching the groups table. The database and the adapter are the only state, both set once at
 * construction.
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
 * Implements GroupDao over the groups table; getById and delete are the static helpers d and a
 * that DaoDispatcher (kinds 10, 11) runs, observePending the helper f of EntityMapper (kind 0),
 * and the lists queryAllGroups and queryGroupNames the ones NavBlockHandler (kinds 28, 29) runs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class GroupDao_Impl implements GroupDao {
    // The database every suspending call and every flow below runs against; FlowUtil also relies
    // on it to learn when the groups table has been written.
    private final RoomDatabase __db;
    // Built once in the constructor and reused for every upsert; it holds the SQL text and the
    // mapping from a GroupEntity to the statement's nine parameters.
    private final EntityInsertAdapter<GroupEntity> __insertAdapterOfGroupEntity;

    public GroupDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Room prepares the statement from createQuery on the given connection, fills it through
        // bind with the entity and then runs it.
        this.__insertAdapterOfGroupEntity = new EntityInsertAdapter<GroupEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // INSERT OR REPLACE makes upsert overwrite: a row that clashes on a unique or
                // primary key is deleted before the new one goes in, so all nine columns take the
                // entity's values. The column order here fixes the placeholder indexes 1 to 9 that
                // bind uses.
                return "INSERT OR REPLACE INTO `groups` (`groupId`,`name`,`membersCsv`,`pending`,`ownerB3Id`,`ownerAuthKeyB64`,`rosterSigB64`,`rosterVersion`,`legacy`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, GroupEntity entity) {
                // Each nullable text field is bound as SQL NULL when its getter returns null and
                // as text otherwise; placeholder 1 is groupId.
                if (entity.getGroupId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getGroupId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }
                if (entity.getMembersCsv() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getMembersCsv());
                }
                // SQLite has no boolean type, so pending is stored as 1 for true and 0 for false;
                // the reads below turn any nonzero value back into true.
                statement.bindLong(4, entity.getPending() ? 1L : 0L);
                if (entity.getOwnerB3Id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getOwnerB3Id());
                }
                if (entity.getOwnerAuthKeyB64() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getOwnerAuthKeyB64());
                }
                if (entity.getRosterSigB64() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getRosterSigB64());
                }
                // rosterVersion is a primitive long, so it needs no null branch and is bound as it
                // is.
                statement.bindLong(8, entity.getRosterVersion());
                // legacy uses the same 1 or 0 encoding as pending.
                statement.bindLong(9, entity.getLegacy() ? 1L : 0L);
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    // observeAll and getAll, by name.
    public static List<GroupEntity> queryAllGroups(SQLiteConnection connection) {
        // COLLATE NOCASE sorts names without regard to ASCII case, so 'alpha', 'Beta', 'gamma'
        // come out in that order, where the default binary order would put 'Beta' first. Rows with
        // a NULL name sort before all others in ascending order.
        SQLiteStatement statement = connection.prepare("SELECT * FROM groups ORDER BY name COLLATE NOCASE ASC");
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws when a column is missing, so a table that lacks one of the nine fields fails
            // before any row is read.
            int columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupId");
            int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOfMembersCsv = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "membersCsv");
            int columnIndexOfPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
            int columnIndexOfOwnerB3Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerB3Id");
            int columnIndexOfOwnerAuthKeyB64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerAuthKeyB64");
            int columnIndexOfRosterSigB64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rosterSigB64");
            int columnIndexOfRosterVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rosterVersion");
            int columnIndexOfLegacy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "legacy");
            List<GroupEntity> result = new ArrayList<>();
            // step moves to the next row and returns false after the last one, so an empty table
            // yields an empty list, never null.
            while (statement.step()) {
                // Each text column is checked with isNull first, so a stored NULL reaches the
                // entity as null instead of being read as text.
                String tmpGroupId = statement.isNull(columnIndexOfGroupId) ? null : statement.getText(columnIndexOfGroupId);
                String tmpName = statement.isNull(columnIndexOfName) ? null : statement.getText(columnIndexOfName);
                String tmpMembersCsv = statement.isNull(columnIndexOfMembersCsv) ? null : statement.getText(columnIndexOfMembersCsv);
                // The flag comes back as an integer, and any nonzero value counts as true, which
                // matches the 1 or 0 that bind writes.
                boolean tmpPending = ((int) statement.getLong(columnIndexOfPending)) != 0;
                String tmpOwnerB3Id = statement.isNull(columnIndexOfOwnerB3Id) ? null : statement.getText(columnIndexOfOwnerB3Id);
                String tmpOwnerAuthKeyB64 = statement.isNull(columnIndexOfOwnerAuthKeyB64) ? null : statement.getText(columnIndexOfOwnerAuthKeyB64);
                String tmpRosterSigB64 = statement.isNull(columnIndexOfRosterSigB64) ? null : statement.getText(columnIndexOfRosterSigB64);
                long tmpRosterVersion = statement.getLong(columnIndexOfRosterVersion);
                boolean tmpLegacy = ((int) statement.getLong(columnIndexOfLegacy)) != 0;
                // The arguments follow the same field order as the column list of the insert.
                result.add(new GroupEntity(tmpGroupId, tmpName, tmpMembersCsv, tmpPending, tmpOwnerB3Id, tmpOwnerAuthKeyB64, tmpRosterSigB64, tmpRosterVersion, tmpLegacy));
            }
            // The list holds the rows in the order the ORDER BY gave them.
            return result;
        } finally {
            // Closing in finally releases the statement even when a column lookup or the mapping
            // of a row throws.
            statement.close();
        }
    }

    // Only name is selected, so the single result column is read by position 0. The order matches
    // queryAllGroups, and a NULL name is kept as a null entry instead of being skipped.
    public static List<String> queryGroupNames(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT name FROM groups ORDER BY name COLLATE NOCASE ASC");
        try {
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // observePending: groups the user was added to and has not accepted yet.
    public static List<GroupEntity> f(SQLiteConnection connection) {
        // pending = 1 matches exactly the value bind writes for true. The mapping is otherwise the
        // same as in queryAllGroups, and no pending groups gives an empty list.
        SQLiteStatement statement = connection.prepare("SELECT * FROM groups WHERE pending = 1 ORDER BY name COLLATE NOCASE ASC");
        try {
            int columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupId");
            int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOfMembersCsv = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "membersCsv");
            int columnIndexOfPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
            int columnIndexOfOwnerB3Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerB3Id");
            int columnIndexOfOwnerAuthKeyB64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerAuthKeyB64");
            int columnIndexOfRosterSigB64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rosterSigB64");
            int columnIndexOfRosterVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rosterVersion");
            int columnIndexOfLegacy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "legacy");
            List<GroupEntity> result = new ArrayList<>();
            while (statement.step()) {
                String tmpGroupId = statement.isNull(columnIndexOfGroupId) ? null : statement.getText(columnIndexOfGroupId);
                String tmpName = statement.isNull(columnIndexOfName) ? null : statement.getText(columnIndexOfName);
                String tmpMembersCsv = statement.isNull(columnIndexOfMembersCsv) ? null : statement.getText(columnIndexOfMembersCsv);
                boolean tmpPending = ((int) statement.getLong(columnIndexOfPending)) != 0;
                String tmpOwnerB3Id = statement.isNull(columnIndexOfOwnerB3Id) ? null : statement.getText(columnIndexOfOwnerB3Id);
                String tmpOwnerAuthKeyB64 = statement.isNull(columnIndexOfOwnerAuthKeyB64) ? null : statement.getText(columnIndexOfOwnerAuthKeyB64);
                String tmpRosterSigB64 = statement.isNull(columnIndexOfRosterSigB64) ? null : statement.getText(columnIndexOfRosterSigB64);
                long tmpRosterVersion = statement.getLong(columnIndexOfRosterVersion);
                boolean tmpLegacy = ((int) statement.getLong(columnIndexOfLegacy)) != 0;
                result.add(new GroupEntity(tmpGroupId, tmpName, tmpMembersCsv, tmpPending, tmpOwnerB3Id, tmpOwnerAuthKeyB64, tmpRosterSigB64, tmpRosterVersion, tmpLegacy));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // getById.
    public static GroupEntity d(String id, SQLiteConnection connection) {
        // LIMIT 1 stops the search at the first matching row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM groups WHERE groupId = ? LIMIT 1");
        try {
            // A null id binds NULL, and groupId = NULL is never true in SQL, so a null id always
            // returns null.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            int columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupId");
            int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOfMembersCsv = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "membersCsv");
            int columnIndexOfPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
            int columnIndexOfOwnerB3Id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerB3Id");
            int columnIndexOfOwnerAuthKeyB64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerAuthKeyB64");
            int columnIndexOfRosterSigB64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rosterSigB64");
            int columnIndexOfRosterVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rosterVersion");
            int columnIndexOfLegacy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "legacy");
            // Stays null when no row matches.
            GroupEntity result = null;
            // A single step reads the one row that LIMIT 1 allows, mapped the same way as in the
            // list queries.
            if (statement.step()) {
                String tmpGroupId = statement.isNull(columnIndexOfGroupId) ? null : statement.getText(columnIndexOfGroupId);
                String tmpName = statement.isNull(columnIndexOfName) ? null : statement.getText(columnIndexOfName);
                String tmpMembersCsv = statement.isNull(columnIndexOfMembersCsv) ? null : statement.getText(columnIndexOfMembersCsv);
                boolean tmpPending = ((int) statement.getLong(columnIndexOfPending)) != 0;
                String tmpOwnerB3Id = statement.isNull(columnIndexOfOwnerB3Id) ? null : statement.getText(columnIndexOfOwnerB3Id);
                String tmpOwnerAuthKeyB64 = statement.isNull(columnIndexOfOwnerAuthKeyB64) ? null : statement.getText(columnIndexOfOwnerAuthKeyB64);
                String tmpRosterSigB64 = statement.isNull(columnIndexOfRosterSigB64) ? null : statement.getText(columnIndexOfRosterSigB64);
                long tmpRosterVersion = statement.getLong(columnIndexOfRosterVersion);
                boolean tmpLegacy = ((int) statement.getLong(columnIndexOfLegacy)) != 0;
                result = new GroupEntity(tmpGroupId, tmpName, tmpMembersCsv, tmpPending, tmpOwnerB3Id, tmpOwnerAuthKeyB64, tmpRosterSigB64, tmpRosterVersion, tmpLegacy);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // setPending: the values come in the order they are bound.
    public static Unit setPendingFlag(boolean pending, String id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE groups SET pending = ? WHERE groupId = ?");
        try {
            // The flag is written as 1 or 0, as in the insert adapter.
            statement.bindLong(1, pending ? 1L : 0L);
            if (id == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, id);
            }
            // One step runs the update; an id that matches no row changes nothing and raises no
            // error.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // delete.
    public static Unit a(String id, SQLiteConnection connection) {
        // Deletes only the rows whose groupId equals id; a null id matches no row, as in d.
        SQLiteStatement statement = connection.prepare("DELETE FROM groups WHERE groupId = ?");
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

    // Returns Unit so that it can serve as the block DBUtil.performSuspending runs; the adapter
    // prepares, binds and runs the INSERT OR REPLACE on the connection it is given.
    private Unit insertGroupEntity(GroupEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfGroupEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    // Room's flow runs queryAllGroups when collected and again after each write to the groups
    // table, outside a transaction; the returned object hands every collect call straight to that
    // flow.
    @Override // com.example.securep2pmessenger.data.local.GroupDao
    public h_2<List<GroupEntity>> observeAll() {
        // The query runs again whenever groups is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<GroupEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"groups"}, connection -> queryAllGroups(connection));
        return (h_2<List<GroupEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    // Runs queryAllGroups once on a read-only connection outside a transaction (the true, false
    // arguments) and resumes the caller with the list, which is empty when there are no groups.
    @Override // com.example.securep2pmessenger.data.local.GroupDao
    public Object getAll(Continuation<? super List<GroupEntity>> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, connection -> queryAllGroups(connection), continuation);
    }

    // Built the same way as observeAll, but over f, so each emission holds only the groups with
    // pending = 1, refreshed whenever the groups table is written.
    @Override // com.example.securep2pmessenger.data.local.GroupDao
    public Flow<List<GroupEntity>> observePending() {
        // The query runs again whenever groups is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<GroupEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"groups"}, connection -> f(connection));
        return (h_2<List<GroupEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    // The lambda captures id and passes it to d; the caller resumes with null when no group has
    // that id.
    @Override // com.example.securep2pmessenger.data.local.GroupDao
    public Object getById(final String id, Continuation<? super GroupEntity> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, connection -> d(id, connection), continuation);
    }

    // Runs the adapter's INSERT OR REPLACE inside a write transaction, so a group that clashes on
    // an existing key is replaced whole.
    @Override // com.example.securep2pmessenger.data.local.GroupDao
    public Object upsert(final GroupEntity group, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertGroupEntity(group, connection), continuation);
    }

    // The lambda passes the arguments to setPendingFlag in that helper's order, pending before id,
    // which is the order the UPDATE binds them in.
    @Override // com.example.securep2pmessenger.data.local.GroupDao
    public Object setPending(final String id, final boolean pending, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> setPendingFlag(pending, id, connection), continuation);
    }

    // Removes the group row by id in a write transaction; an unknown id leaves the table
    // unchanged.
    @Override // com.example.securep2pmessenger.data.local.GroupDao
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> a(id, connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        // The returned list is empty and cannot be modified.
        return Collections.emptyList();
    }
}
