/*
 * Stores, reads and deletes calendar entries in the calendar_events table through Room, and
 * publishes the full list as a flow that re-queries after writes. Each SQL action lives in a
 * static method that takes an open SQLiteConnection, prepares one statement, binds, steps or reads
 * it, and closes it in finally. The instance methods only hand those helpers to
 * DBUtil.performSuspending or FlowUtil.createFlow, together with the RoomDatabase held in __db.
 * Writes go through an insert adapter built once in the constructor, whose INSERT OR REPLACE makes
 * upsert overwrite a row with the same id. Readers look up every column index by name before
 * stepping and copy each row into a CalendarEventEntity.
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
 * Implements CalendarEventDao over the calendar_events table; delete and getById are the static
 * helpers a and b that DaoDispatcher (kinds 0, 1) runs, the lists queryAllEvents and
 * queryEventIds the ones NavBlockHandler (kinds 17, 18) runs.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CalendarEventDao_Impl implements CalendarEventDao {
    // Every suspending call and flow below runs against this database; the static helpers never
    // touch it and work only on the connection Room hands them.
    private final RoomDatabase __db;
    // Built once per DAO and reused for each upsert, so the insert SQL and the binding order are
    // defined in one place.
    private final EntityInsertAdapter<CalendarEventEntity> __insertAdapterOfCalendarEventEntity;

    // Only stores the database and builds the adapter; no query runs until a method is called.
    public CalendarEventDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCalendarEventEntity = new EntityInsertAdapter<CalendarEventEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // Sixteen placeholders in column order; the bind indices below must follow it, so
                // index 11 fills `endAt` and 16 fills `removedTimes`. OR REPLACE means a row whose
                // id already exists is deleted and rewritten with every column of the new entity,
                // nulls included, instead of the insert failing.
                return "INSERT OR REPLACE INTO `calendar_events` (`id`,`title`,`notes`,`startAt`,`allDay`,`type`,`reminderMinutesBefore`,`repeat`,`createdAt`,`location`,`endAt`,`members`,`fieldTimes`,`owner`,`memberTimes`,`removedTimes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, CalendarEventEntity entity) {
                // Each text column binds SQL NULL when its getter returns null and the string
                // otherwise; indices are 1-based, as SQLite statements require.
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
                if (entity.getNotes() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getNotes());
                }
                // startAt is a primitive long and always bound, so 0 is stored as 0, never as
                // NULL.
                statement.bindLong(4, entity.getStartAt());
                // The flag is stored as 1 or 0; the readers turn any nonzero value back into true.
                statement.bindLong(5, entity.getAllDay() ? 1L : 0L);
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getType());
                }
                // The int widens to long without loss; the readers narrow it back with an int
                // cast.
                statement.bindLong(7, entity.getReminderMinutesBefore());
                if (entity.getRepeat() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getRepeat());
                }
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getLocation() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getLocation());
                }
                // endAt is a boxed Long, so it is unboxed only after the null check; null keeps
                // the column NULL, which the readers map back to null.
                if (entity.getEndAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getEndAt().longValue());
                }
                if (entity.getMembers() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getMembers());
                }
                if (entity.getFieldTimes() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getFieldTimes());
                }
                if (entity.getOwner() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getOwner());
                }
                if (entity.getMemberTimes() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, entity.getMemberTimes());
                }
                if (entity.getRemovedTimes() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.getRemovedTimes());
                }
            }
        };
    }

    // Static entry points: each runs one statement on the connection it is handed, so the shared
    // dispatcher classes (DaoDispatcher, LongArgDispatcher, StringPairDispatcher, EntityMapper,
    // NavBlockHandler) and the methods below reach the same code.

    // delete.
    public static Unit a(String id, SQLiteConnection connection) {
        // Binding a null id produces id = NULL, which SQL never treats as a match, so a(null, ...)
        // deletes nothing; an id that is not stored also deletes nothing, and Unit is still
        // returned.
        SQLiteStatement statement = connection.prepare("DELETE FROM calendar_events WHERE id = ?");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            // step runs the DELETE once; its boolean is ignored because a DELETE yields no rows.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            statement.close();
        }
    }

    // getById.
    public static CalendarEventEntity b(String id, SQLiteConnection connection) {
        // LIMIT 1 caps the read at one row; with a null id the same NULL comparison as in a makes
        // b return null.
        SQLiteStatement statement = connection.prepare("SELECT * FROM calendar_events WHERE id = ? LIMIT 1");
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            // Indices are looked up by name once, before stepping; getColumnIndexOrThrow throws if
            // a column is absent from the result, so a table missing any of these sixteen columns
            // fails here instead of misreading values.
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            int columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startAt");
            int columnIndexOfAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allDay");
            int columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndexOfReminderMinutesBefore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderMinutesBefore");
            int columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeat");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endAt");
            int columnIndexOfMembers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "members");
            int columnIndexOfFieldTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fieldTimes");
            int columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
            int columnIndexOfMemberTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberTimes");
            int columnIndexOfRemovedTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removedTimes");
            // Stays null when no row matches.
            CalendarEventEntity result = null;
            // A single step is enough because of LIMIT 1; the row is copied field by field into a
            // new entity.
            if (statement.step()) {
                // Text columns map SQL NULL to Java null, and getText is called only after isNull
                // reports a value.
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpTitle = statement.isNull(columnIndexOfTitle) ? null : statement.getText(columnIndexOfTitle);
                String tmpNotes = statement.isNull(columnIndexOfNotes) ? null : statement.getText(columnIndexOfNotes);
                // Non-null numeric columns use getLong without an isNull check; a NULL there would
                // read as 0 under SQLite's integer conversion.
                long tmpStartAt = statement.getLong(columnIndexOfStartAt);
                // For example, a stored 1 becomes true, 0 becomes false, and any other nonzero
                // integer also becomes true.
                boolean tmpAllDay = ((int) statement.getLong(columnIndexOfAllDay)) != 0;
                String tmpType = statement.isNull(columnIndexOfType) ? null : statement.getText(columnIndexOfType);
                int tmpReminderMinutesBefore = (int) statement.getLong(columnIndexOfReminderMinutesBefore);
                String tmpRepeat = statement.isNull(columnIndexOfRepeat) ? null : statement.getText(columnIndexOfRepeat);
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                String tmpLocation = statement.isNull(columnIndexOfLocation) ? null : statement.getText(columnIndexOfLocation);
                // endAt is the only number checked with isNull, so a missing end time stays null
                // instead of becoming 0.
                Long tmpEndAt = statement.isNull(columnIndexOfEndAt) ? null : Long.valueOf(statement.getLong(columnIndexOfEndAt));
                String tmpMembers = statement.isNull(columnIndexOfMembers) ? null : statement.getText(columnIndexOfMembers);
                String tmpFieldTimes = statement.isNull(columnIndexOfFieldTimes) ? null : statement.getText(columnIndexOfFieldTimes);
                String tmpOwner = statement.isNull(columnIndexOfOwner) ? null : statement.getText(columnIndexOfOwner);
                String tmpMemberTimes = statement.isNull(columnIndexOfMemberTimes) ? null : statement.getText(columnIndexOfMemberTimes);
                String tmpRemovedTimes = statement.isNull(columnIndexOfRemovedTimes) ? null : statement.getText(columnIndexOfRemovedTimes);
                // Arguments follow the entity's declared order, which is also the column order of
                // the insert query.
                result = new CalendarEventEntity(tmpId, tmpTitle, tmpNotes, tmpStartAt, tmpAllDay, tmpType, tmpReminderMinutesBefore, tmpRepeat, tmpCreatedAt, tmpLocation, tmpEndAt, tmpMembers, tmpFieldTimes, tmpOwner, tmpMemberTimes, tmpRemovedTimes);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // observeAll and getAll: earliest start first.
    public static List<CalendarEventEntity> queryAllEvents(SQLiteConnection connection) {
        // Rows that share a startAt have no defined order among themselves, since ORDER BY names
        // only that column.
        SQLiteStatement statement = connection.prepare("SELECT * FROM calendar_events ORDER BY startAt ASC");
        try {
            int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            int columnIndexOfStartAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startAt");
            int columnIndexOfAllDay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allDay");
            int columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int columnIndexOfReminderMinutesBefore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderMinutesBefore");
            int columnIndexOfRepeat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeat");
            int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int columnIndexOfEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endAt");
            int columnIndexOfMembers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "members");
            int columnIndexOfFieldTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fieldTimes");
            int columnIndexOfOwner = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner");
            int columnIndexOfMemberTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberTimes");
            int columnIndexOfRemovedTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "removedTimes");
            // An empty table gives an empty list, never null.
            List<CalendarEventEntity> result = new ArrayList<>();
            // Each step advances one row; the loop ends when step returns false after the last
            // row, and every row becomes its own entity.
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpTitle = statement.isNull(columnIndexOfTitle) ? null : statement.getText(columnIndexOfTitle);
                String tmpNotes = statement.isNull(columnIndexOfNotes) ? null : statement.getText(columnIndexOfNotes);
                long tmpStartAt = statement.getLong(columnIndexOfStartAt);
                boolean tmpAllDay = ((int) statement.getLong(columnIndexOfAllDay)) != 0;
                String tmpType = statement.isNull(columnIndexOfType) ? null : statement.getText(columnIndexOfType);
                int tmpReminderMinutesBefore = (int) statement.getLong(columnIndexOfReminderMinutesBefore);
                String tmpRepeat = statement.isNull(columnIndexOfRepeat) ? null : statement.getText(columnIndexOfRepeat);
                long tmpCreatedAt = statement.getLong(columnIndexOfCreatedAt);
                String tmpLocation = statement.isNull(columnIndexOfLocation) ? null : statement.getText(columnIndexOfLocation);
                Long tmpEndAt = statement.isNull(columnIndexOfEndAt) ? null : Long.valueOf(statement.getLong(columnIndexOfEndAt));
                String tmpMembers = statement.isNull(columnIndexOfMembers) ? null : statement.getText(columnIndexOfMembers);
                String tmpFieldTimes = statement.isNull(columnIndexOfFieldTimes) ? null : statement.getText(columnIndexOfFieldTimes);
                String tmpOwner = statement.isNull(columnIndexOfOwner) ? null : statement.getText(columnIndexOfOwner);
                String tmpMemberTimes = statement.isNull(columnIndexOfMemberTimes) ? null : statement.getText(columnIndexOfMemberTimes);
                String tmpRemovedTimes = statement.isNull(columnIndexOfRemovedTimes) ? null : statement.getText(columnIndexOfRemovedTimes);
                result.add(new CalendarEventEntity(tmpId, tmpTitle, tmpNotes, tmpStartAt, tmpAllDay, tmpType, tmpReminderMinutesBefore, tmpRepeat, tmpCreatedAt, tmpLocation, tmpEndAt, tmpMembers, tmpFieldTimes, tmpOwner, tmpMemberTimes, tmpRemovedTimes));
            }
            // The list holds every row in query order and is a new ArrayList made on each call.
            return result;
        } finally {
            statement.close();
        }
    }

    // Returns ids only, in the same startAt order as queryAllEvents, so both lists line up when
    // read over unchanged data; an empty table gives an empty list.
    public static List<String> queryEventIds(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT id FROM calendar_events ORDER BY startAt ASC");
        try {
            List<String> result = new ArrayList<>();
            while (statement.step()) {
                // The single selected column is index 0; a NULL id would be added as a null
                // element.
                result.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // The adapter prepares the INSERT OR REPLACE from createQuery, fills it through bind and steps
    // it on this connection.
    private Unit insertCalendarEventEntity(CalendarEventEntity entity, SQLiteConnection connection) {
        this.__insertAdapterOfCalendarEventEntity.insert(connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.CalendarEventDao
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        // Runs a in a writable transaction; after it commits, Room's table invalidation reruns the
        // observeAll query.
        return DBUtil.performSuspending(this.__db, false, true, connection -> a(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CalendarEventDao
    public Object getAll(Continuation<? super List<CalendarEventEntity>> continuation) {
        // Reads pass true, false: read-only and outside a transaction, since a single SELECT needs
        // no grouping with other statements.
        return DBUtil.performSuspending(this.__db, true, false, connection -> queryAllEvents(connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CalendarEventDao
    public Object getById(final String id, Continuation<? super CalendarEventEntity> continuation) {
        // Resumes with null when no row has this id.
        return DBUtil.performSuspending(this.__db, true, false, connection -> b(id, connection), continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.CalendarEventDao
    public h_2 observeAll() {
        // The query runs again whenever calendar_events is written. The flow is an h_2, the name Java
        // callers hold query flows by.
        Flow<List<CalendarEventEntity>> flow = FlowUtil.createFlow(this.__db, false, new String[]{"calendar_events"}, connection -> queryAllEvents(connection));
        // Collecting the returned value collects flow with the same collector and continuation, so
        // its emissions and cancellation are those of the Room flow.
        return (h_2<List<CalendarEventEntity>>) (collector, continuation) -> flow.collect(collector, continuation);
    }

    // Replaces any stored event with the same id; observeAll then emits the updated list.
    @Override // com.example.securep2pmessenger.data.local.CalendarEventDao
    public Object upsert(final CalendarEventEntity event, Continuation<? super Unit> continuation) {
        // Writes pass false, true: not read-only, in a transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertCalendarEventEntity(event, connection), continuation);
    }

    // No type converters: the columns are plain text, integers and flags.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
