/*
 * Implements NotesDao's reads and writes over the notes table. The constructor builds one INSERT
 * OR REPLACE adapter, which upsert runs. Four static helpers each prepare, bind, step and close
 * one statement on a connection they are handed, and map rows to NoteEntity in a fixed
 * thirteen-column layout. Instance methods route writes through DBUtil.performSuspending in a
 * transaction, reads as read-only calls, and observeNotes through FlowUtil.createFlow, so the list
 * is rebuilt after writes to notes. The adapter and the row readers must agree on column names and
 * on storing pending as 0 or 1.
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
 * Implements NotesDao over the notes table. getById and delete are the static helpers c and b
 * that DaoDispatcher (kinds 19, 20) runs, observeNotes and getAllForExport the helpers e and a of
 * EntityMapper (kinds 1, 2).
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class NotesDao_Impl implements NotesDao {
    // Every method runs its statements on connections from this database. It is set once in the
    // constructor.
    private final RoomDatabase __db;
    // Holds the insert SQL and the mapping from fields to parameters. It is built once and reused
    // by each upsert.
    private final EntityInsertAdapter<NoteEntity> __insertAdapterOfNoteEntity;

    public NotesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfNoteEntity = new EntityInsertAdapter<NoteEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // OR REPLACE replaces the whole row, not single columns. If a note with id "n1" is
                // upserted with members set and then again with members null, the stored members
                // ends up NULL.
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`body`,`updatedAt`,`members`,`fieldTimes`,`memberTimes`,`removedTimes`,`roles`,`roleTimes`,`owner`,`pending`,`invitedBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, NoteEntity entity) {
                // Parameter numbers follow the thirteen names in the column list above, from 1 for
                // id through 13 for invitedBy. Any getter that returns null is bound as SQL NULL.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getBody());
                }
                // updatedAt is a primitive long, so it is bound without a null branch.
                statement.bindLong(4, entity.getUpdatedAt());
                // members through roleTimes and owner are nullable text columns. Each is bound as
                // NULL when the field is null.
                if (entity.getMembers() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getMembers());
                }
                if (entity.getFieldTimes() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getFieldTimes());
                }
                if (entity.getMemberTimes() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getMemberTimes());
                }
                if (entity.getRemovedTimes() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getRemovedTimes());
                }
                if (entity.getRoles() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getRoles());
                }
                if (entity.getRoleTimes() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getRoleTimes());
                }
                if (entity.getOwner() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getOwner());
                }
                // SQLite has no boolean type, so pending is stored as 1 for true and 0 for false.
                // The row readers below turn any non-zero value back into true.
                statement.bindLong(12, entity.getPending() ? 1L : 0L);
                if (entity.getInvitedBy() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getInvitedBy());
                }
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    // observeNotes: most recently updated first.
    public static List<NoteEntity> e(SQLiteConnection connection) {
        // There are no parameters to bind: the statement covers the whole table, largest updatedAt
        // first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM notes ORDER BY updatedAt DESC");
        try {
            // Column indexes are found by name once, before the row loop, so the order in which
            // SELECT * returns columns does not matter. A missing column throws here.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int columnIndexOfMembers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "members");
            int columnIndexOfFieldTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fieldTimes");
            int columnIndexOfMemberTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberTimes");
            int columnIndexOfRemovedTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removedTimes");
            int columnIndexOfRoles = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roles");
            int columnIndexOfRoleTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roleTimes");
            int columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
            int columnIndexOfPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
            int columnIndexOfInvitedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invitedBy");
            // An empty table yields an empty list, never null.
            List<NoteEntity> result = new ArrayList<>();
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpTitle = statement.isNull(columnIndexOfTitle) ? null : statement.getText(columnIndexOfTitle);
                String tmpBody = statement.isNull(columnIndexOfBody) ? null : statement.getText(columnIndexOfBody);
                // updatedAt is read as a plain long, with no NULL check.
                long tmpUpdatedAt = statement.getLong(columnIndexOfUpdatedAt);
                String tmpMembers = statement.isNull(columnIndexOfMembers) ? null : statement.getText(columnIndexOfMembers);
                String tmpFieldTimes = statement.isNull(columnIndexOfFieldTimes) ? null : statement.getText(columnIndexOfFieldTimes);
                String tmpMemberTimes = statement.isNull(columnIndexOfMemberTimes) ? null : statement.getText(columnIndexOfMemberTimes);
                String tmpRemovedTimes = statement.isNull(columnIndexOfRemovedTimes) ? null : statement.getText(columnIndexOfRemovedTimes);
                String tmpRoles = statement.isNull(columnIndexOfRoles) ? null : statement.getText(columnIndexOfRoles);
                String tmpRoleTimes = statement.isNull(columnIndexOfRoleTimes) ? null : statement.getText(columnIndexOfRoleTimes);
                String tmpOwner = statement.isNull(columnIndexOfOwner) ? null : statement.getText(columnIndexOfOwner);
                // Any non-zero value reads as pending: a stored 1 gives true, a stored 0 gives
                // false.
                boolean tmpPending = ((int) statement.getLong(columnIndexOfPending)) != 0;
                String tmpInvitedBy = statement.isNull(columnIndexOfInvitedBy) ? null : statement.getText(columnIndexOfInvitedBy);
                // The arguments must follow NoteEntity's primary constructor order, id through
                // invitedBy. Swapping two String arguments would still compile but would mix up
                // the fields.
                result.add(new NoteEntity(tmpId, tmpTitle, tmpBody, tmpUpdatedAt, tmpMembers, tmpFieldTimes, tmpMemberTimes, tmpRemovedTimes, tmpRoles, tmpRoleTimes, tmpOwner, tmpPending, tmpInvitedBy));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // getById.
    public static NoteEntity c(String id, SQLiteConnection connection) {
        // A null id turns the clause into id = NULL, which matches no row, so the method returns
        // null.
        SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int columnIndexOfMembers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "members");
            int columnIndexOfFieldTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fieldTimes");
            int columnIndexOfMemberTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberTimes");
            int columnIndexOfRemovedTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removedTimes");
            int columnIndexOfRoles = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roles");
            int columnIndexOfRoleTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roleTimes");
            int columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
            int columnIndexOfPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
            int columnIndexOfInvitedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invitedBy");
            // Stays null when no row matches.
            NoteEntity result = null;
            // A single step is enough because id is the primary key and LIMIT 1 caps the result at
            // one row.
            if (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpTitle = statement.isNull(columnIndexOfTitle) ? null : statement.getText(columnIndexOfTitle);
                String tmpBody = statement.isNull(columnIndexOfBody) ? null : statement.getText(columnIndexOfBody);
                long tmpUpdatedAt = statement.getLong(columnIndexOfUpdatedAt);
                String tmpMembers = statement.isNull(columnIndexOfMembers) ? null : statement.getText(columnIndexOfMembers);
                String tmpFieldTimes = statement.isNull(columnIndexOfFieldTimes) ? null : statement.getText(columnIndexOfFieldTimes);
                String tmpMemberTimes = statement.isNull(columnIndexOfMemberTimes) ? null : statement.getText(columnIndexOfMemberTimes);
                String tmpRemovedTimes = statement.isNull(columnIndexOfRemovedTimes) ? null : statement.getText(columnIndexOfRemovedTimes);
                String tmpRoles = statement.isNull(columnIndexOfRoles) ? null : statement.getText(columnIndexOfRoles);
                String tmpRoleTimes = statement.isNull(columnIndexOfRoleTimes) ? null : statement.getText(columnIndexOfRoleTimes);
                String tmpOwner = statement.isNull(columnIndexOfOwner) ? null : statement.getText(columnIndexOfOwner);
                boolean tmpPending = ((int) statement.getLong(columnIndexOfPending)) != 0;
                String tmpInvitedBy = statement.isNull(columnIndexOfInvitedBy) ? null : statement.getText(columnIndexOfInvitedBy);
                result = new NoteEntity(tmpId, tmpTitle, tmpBody, tmpUpdatedAt, tmpMembers, tmpFieldTimes, tmpMemberTimes, tmpRemovedTimes, tmpRoles, tmpRoleTimes, tmpOwner, tmpPending, tmpInvitedBy);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // delete.
    public static Unit b(String id, SQLiteConnection connection) {
        // Deleting an id that has no row is not an error: step runs the delete and Unit is still
        // returned. The finally block frees the statement even when binding or stepping throws.
        SQLiteStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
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

    // getAllForExport.
    public static List<NoteEntity> a(SQLiteConnection connection) {
        // Unlike e, this query has no ORDER BY, so rows come back in whatever order SQLite yields.
        SQLiteStatement statement = connection.prepare("SELECT * FROM notes");
        try {
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
            int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int columnIndexOfMembers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "members");
            int columnIndexOfFieldTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fieldTimes");
            int columnIndexOfMemberTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberTimes");
            int columnIndexOfRemovedTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removedTimes");
            int columnIndexOfRoles = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roles");
            int columnIndexOfRoleTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roleTimes");
            int columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
            int columnIndexOfPending = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pending");
            int columnIndexOfInvitedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invitedBy");
            List<NoteEntity> result = new ArrayList<>();
            // Every row is read into memory before the method returns, so the list grows with the
            // table.
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpTitle = statement.isNull(columnIndexOfTitle) ? null : statement.getText(columnIndexOfTitle);
                String tmpBody = statement.isNull(columnIndexOfBody) ? null : statement.getText(columnIndexOfBody);
                long tmpUpdatedAt = statement.getLong(columnIndexOfUpdatedAt);
                String tmpMembers = statement.isNull(columnIndexOfMembers) ? null : statement.getText(columnIndexOfMembers);
                String tmpFieldTimes = statement.isNull(columnIndexOfFieldTimes) ? null : statement.getText(columnIndexOfFieldTimes);
                String tmpMemberTimes = statement.isNull(columnIndexOfMemberTimes) ? null : statement.getText(columnIndexOfMemberTimes);
                String tmpRemovedTimes = statement.isNull(columnIndexOfRemovedTimes) ? null : statement.getText(columnIndexOfRemovedTimes);
                String tmpRoles = statement.isNull(columnIndexOfRoles) ? null : statement.getText(columnIndexOfRoles);
                String tmpRoleTimes = statement.isNull(columnIndexOfRoleTimes) ? null : statement.getText(columnIndexOfRoleTimes);
                String tmpOwner = statement.isNull(columnIndexOfOwner) ? null : statement.getText(columnIndexOfOwner);
                boolean tmpPending = ((int) statement.getLong(columnIndexOfPending)) != 0;
                String tmpInvitedBy = statement.isNull(columnIndexOfInvitedBy) ? null : statement.getText(columnIndexOfInvitedBy);
                result.add(new NoteEntity(tmpId, tmpTitle, tmpBody, tmpUpdatedAt, tmpMembers, tmpFieldTimes, tmpMemberTimes, tmpRemovedTimes, tmpRoles, tmpRoleTimes, tmpOwner, tmpPending, tmpInvitedBy));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // Returns Unit so it fits the block that performSuspending expects from a write.
    private Unit insertNoteEntity(NoteEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfNoteEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    // The false asks FlowUtil for no transaction around each run. Since e reads the whole table,
    // any write to notes, even to one row, rebuilds the full list.
    @Override // com.example.securep2pmessenger.data.local.NotesDao
    public Flow<List<NoteEntity>> observeNotes() {
        // The query runs again whenever notes is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<NoteEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"notes"}, connection -> e(connection));
        // Collecting the returned value passes the collector and continuation straight to the flow
        // built above.
        return (h_2<List<NoteEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.NotesDao
    public Object getById(final String id, Continuation<? super NoteEntity> continuation) {
        // Reads pass true, false: read-only and outside a transaction. The result is null when no
        // note has this id.
        return DBUtil.performSuspending(this.__db, true, false, connection -> c(id, connection), continuation);
    }

    // New and changed notes take the same path through the REPLACE adapter, inside a write
    // transaction. The write makes observeNotes flows run their query again.
    @Override // com.example.securep2pmessenger.data.local.NotesDao
    public Object upsert(final NoteEntity note, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertNoteEntity(note, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.NotesDao
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        // Deletes through b in a write transaction. The change to notes makes observeNotes flows
        // rebuild their list.
        return DBUtil.performSuspending(this.__db, false, true, connection -> b(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.NotesDao
    public Object getAllForExport(Continuation<? super List<NoteEntity>> continuation) {
        // Runs a read-only through a. The list is built once and, unlike observeNotes, does not
        // follow later writes.
        return DBUtil.performSuspending(this.__db, true, false, connection -> a(connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
