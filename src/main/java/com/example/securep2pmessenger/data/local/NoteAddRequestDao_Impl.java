/*
 * Stores and reads requests to add someone to a note in the note_add_requests table. The
 * constructor builds one INSERT OR REPLACE adapter, which upsert runs. Four static helpers each
 * prepare, bind, step and close a single statement on a connection they are handed. The instance
 * methods wrap those helpers: upsert and both deletes go through DBUtil.performSuspending as
 * transactional writes, get as a read-only call, and observeForNote through FlowUtil.createFlow,
 * which runs e again after writes to the table. The only state is the database and the adapter,
 * both set once in the constructor.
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
 * Implements NoteAddRequestDao over the note_add_requests table; delete, deleteForNote, get and
 * observeForNote are the static helpers b, c, d and e that DaoDispatcher (kinds 15 to 18) runs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class NoteAddRequestDao_Impl implements NoteAddRequestDao {
    // Every method runs its statements on connections from this database. It is set once in the
    // constructor and never replaced.
    private final RoomDatabase __db;
    // Holds the insert SQL and the mapping from entity fields to statement parameters. It is built
    // once and reused by each upsert.
    private final EntityInsertAdapter<NoteAddRequestEntity> __insertAdapterOfNoteAddRequestEntity;

    public NoteAddRequestDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfNoteAddRequestEntity = new EntityInsertAdapter<NoteAddRequestEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // OR REPLACE turns this into an upsert. When a row with the same id exists, SQLite
                // removes it and inserts the new one, so two upserts with id "r1" leave one row
                // holding the second call's values.
                return "INSERT OR REPLACE INTO `note_add_requests` (`id`,`noteId`,`requestedBy`,`who`,`createdAt`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, NoteAddRequestEntity entity) {
                // Parameters are 1-based and follow the column list in the query above, so
                // reordering either side puts values in the wrong columns. A null getter value is
                // bound as SQL NULL.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getNoteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getNoteId());
                }
                if (entity.getRequestedBy() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getRequestedBy());
                }
                if (entity.getWho() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getWho());
                }
                // createdAt is a primitive long, so it has no null branch.
                statement.bindLong(5, entity.getCreatedAt());
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    // delete.
    public static Unit b(String id, SQLiteConnection connection) {
        // Removing no row is not an error: step runs the delete and Unit is still returned. The
        // finally block closes the statement even when binding or stepping throws.
        SQLiteStatement statement = connection.prepare("DELETE FROM note_add_requests WHERE id = ?");
        try {
            // With a null id the clause becomes id = NULL, which SQL never treats as true, so
            // nothing is deleted.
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

    // deleteForNote.
    public static Unit c(String noteId, SQLiteConnection connection) {
        // Removes every request on the note in one statement, whatever their ids. Zero matching
        // rows is allowed.
        SQLiteStatement statement = connection.prepare("DELETE FROM note_add_requests WHERE noteId = ?");
        try {
            if (noteId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, noteId);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    // get.
    public static NoteAddRequestEntity d(String id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM note_add_requests WHERE id = ? LIMIT 1");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            // Column indexes are looked up by name once, before any row is read, so the order in
            // which SELECT * returns columns does not matter. A missing column throws here instead
            // of filling the wrong field.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
            int columnIndexOfRequestedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requestedBy");
            int columnIndexOfWho = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "who");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // Stays null when no row matches.
            NoteAddRequestEntity result = null;
            // One step is enough because id is the primary key and the query has LIMIT 1. A null
            // id matches nothing, so the method returns null.
            if (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpNoteId = statement.isNull(columnIndexOfNoteId) ? null : statement.getText(columnIndexOfNoteId);
                String tmpRequestedBy = statement.isNull(columnIndexOfRequestedBy) ? null : statement.getText(columnIndexOfRequestedBy);
                String tmpWho = statement.isNull(columnIndexOfWho) ? null : statement.getText(columnIndexOfWho);
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                result = new NoteAddRequestEntity(tmpId, tmpNoteId, tmpRequestedBy, tmpWho, tmpCreatedAt);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // observeForNote: oldest request first.
    public static List<NoteAddRequestEntity> e(String noteId, SQLiteConnection connection) {
        // Rows with the same createdAt have no fixed order between them.
        SQLiteStatement statement = connection.prepare("SELECT * FROM note_add_requests WHERE noteId = ? ORDER BY createdAt ASC");
        try {
            if (noteId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, noteId);
            }
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "noteId");
            int columnIndexOfRequestedBy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requestedBy");
            int columnIndexOfWho = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "who");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // A noteId with no requests yields an empty list, never null.
            List<NoteAddRequestEntity> result = new ArrayList<>();
            // Each step moves to the next row. The loop ends when step returns false after the
            // last one.
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpNoteId = statement.isNull(columnIndexOfNoteId) ? null : statement.getText(columnIndexOfNoteId);
                String tmpRequestedBy = statement.isNull(columnIndexOfRequestedBy) ? null : statement.getText(columnIndexOfRequestedBy);
                String tmpWho = statement.isNull(columnIndexOfWho) ? null : statement.getText(columnIndexOfWho);
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                result.add(new NoteAddRequestEntity(tmpId, tmpNoteId, tmpRequestedBy, tmpWho, tmpCreatedAt));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // Returns Unit so it can serve as the block that performSuspending expects from a write.
    private Unit insertNoteAddRequestEntity(NoteAddRequestEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfNoteAddRequestEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.NoteAddRequestDao
    public Object upsert(final NoteAddRequestEntity request, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertNoteAddRequestEntity(request, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.NoteAddRequestDao
    public Object get(final String id, Continuation<? super NoteAddRequestEntity> continuation) {
        // Reads pass true, false: read-only and outside a transaction. The result is null when no
        // row has this id.
        return DBUtil.performSuspending(this.__db, true, false, connection -> d(id, connection), continuation);
    }

    // The flow captures noteId, so every rerun queries the same note. The false passed to FlowUtil
    // asks for no transaction around each run, and each emission is a fresh list built by e.
    @Override // com.example.securep2pmessenger.data.local.NoteAddRequestDao
    public Flow<List<NoteAddRequestEntity>> observeForNote(final String noteId) {
        // The query runs again whenever note_add_requests is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<NoteAddRequestEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"note_add_requests"}, connection -> e(noteId, connection));
        // Collecting the returned value passes the collector and continuation straight to the flow
        // built above.
        return (h_2<List<NoteAddRequestEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.NoteAddRequestDao
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        // Uses the same write setup as upsert: b's delete runs inside a transaction, and the
        // change to note_add_requests makes observeForNote flows run their query again.
        return DBUtil.performSuspending(this.__db, false, true, connection -> b(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.NoteAddRequestDao
    public Object deleteForNote(final String noteId, Continuation<? super Unit> continuation) {
        // Deletes by noteId through c, so all requests on the note go in one transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> c(noteId, connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
