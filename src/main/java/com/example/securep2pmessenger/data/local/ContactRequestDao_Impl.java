package com.example.securep2pmessenger.data.local;

import app.sync.NavBlockHandler;
import app.sync.SwitchLambda;

import kotlin.Unit;

import app.ui.lists.AppUtils;

import app.ui.helpers.UiHelpers;

import database.SqliteConnection;
import database.SqliteStatement;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over contact_requests; status is stored as free text and the pending queries match the
 * literal 'pending', so writers must use exactly that spelling.
 */
public final class ContactRequestDao_Impl implements ContactRequestDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<ContactRequestEntity> __insertAdapterOfContactRequestEntity;

    public ContactRequestDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfContactRequestEntity = new EntityInsertAdapter<ContactRequestEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // The upsert replaces a whole row on a key clash, so re-sending a request with the
                // same id overwrites its status and createdAt.
                return "INSERT OR REPLACE INTO `contact_requests` (`id`,`fromUserId`,`fromDisplayName`,`status`,`createdAt`) VALUES (?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SqliteStatement statement, ContactRequestEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getFromUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFromUserId());
                }
                if (value.getFromDisplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFromDisplayName());
                }
                if (value.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getStatus());
                }
                // createdAt is a primitive long and is always bound, so it is never stored as NULL
                // by this adapter.
                statement.bindLong(5, value.getCreatedAt());
            }
        };
    }

    // Entry points invoked by the shared lambda classes
    public static Unit runDeletePendingFrom(String fromUserId, SqliteConnection connection) {
        return deletePendingFrom(fromUserId, connection);
    }

    public static List runObserveByStatus(String status, SqliteConnection connection) {
        return selectByStatus(status, connection);
    }

    public static ContactRequestEntity runGetById(String id, SqliteConnection connection) {
        return selectById(id, connection);
    }

    public static List runGetPendingRequests(SqliteConnection connection) {
        return selectPendingRequests(connection);
    }

    public static List runListPending(SqliteConnection connection) {
        return selectPending(connection);
    }

    public static Unit runUpsert(ContactRequestDao_Impl impl, ContactRequestEntity entity, SqliteConnection connection) {
        return impl.insertRequest(entity, connection);
    }

    public static List runListPendingFrom(String fromUserId, SqliteConnection connection) {
        return selectPendingFrom(fromUserId, connection);
    }

    @Override // com.example.securep2pmessenger.data.local.ContactRequestDao
    public Object upsert(final ContactRequestEntity request, Continuation<? super Unit> $completion) {
        // Tag 5 is expected to dispatch to runUpsert with this instance and the request inside a
        // writing transaction.
        return UiHelpers.runInTransaction($completion, this.__db, new SwitchLambda(this, 5, request), false, true);
    }

    private Unit insertRequest(ContactRequestEntity entity, SqliteConnection _connection) {
        this.__insertAdapterOfContactRequestEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.ContactRequestDao
    public Flow<List<ContactRequestEntity>> getPendingRequests() {
        return AppUtils.createInvalidationFlow(this.__db, new String[]{"contact_requests"}, new NavBlockHandler(25));
    }

    private static List<ContactRequestEntity> selectPendingRequests(SqliteConnection connection) {
        // Newest first by createdAt; rows with equal createdAt come back in no fixed order.
        String sql = "SELECT * FROM contact_requests WHERE status = 'pending' ORDER BY createdAt DESC";
        SqliteStatement statement = connection.prepare(sql);
        try {
            int _columnIndexid = AppUtils.getColumnIndexOrThrow(statement, "id");
            int _columnIndexfromUserId = AppUtils.getColumnIndexOrThrow(statement, "fromUserId");
            int _columnIndexfromDisplayName = AppUtils.getColumnIndexOrThrow(statement, "fromDisplayName");
            int _columnIndexstatus = AppUtils.getColumnIndexOrThrow(statement, "status");
            int _columnIndexcreatedAt = AppUtils.getColumnIndexOrThrow(statement, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpid = statement.isNull(_columnIndexid) ? null : statement.getString(_columnIndexid);
                String _tmpfromUserId = statement.isNull(_columnIndexfromUserId) ? null : statement.getString(_columnIndexfromUserId);
                String _tmpfromDisplayName = statement.isNull(_columnIndexfromDisplayName) ? null : statement.getString(_columnIndexfromDisplayName);
                String _tmpstatus = statement.isNull(_columnIndexstatus) ? null : statement.getString(_columnIndexstatus);
                // getLong is read without an isNull check, so a NULL createdAt in the table would
                // come back as 0.
                long _tmpcreatedAt = statement.getLong(_columnIndexcreatedAt);
                arrayList.add(new ContactRequestEntity(_tmpid, _tmpfromUserId, _tmpfromDisplayName, _tmpstatus, _tmpcreatedAt));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ContactRequestDao
    public Object listPending(Continuation<? super List<ContactRequestEntity>> $completion) {
        return UiHelpers.runInTransaction($completion, this.__db, new NavBlockHandler(26), true, false);
    }

    private static List<ContactRequestEntity> selectPending(SqliteConnection connection) {
        // Unlike getPendingRequests this has no ORDER BY, so callers must not rely on row order.
        String sql = "SELECT * FROM contact_requests WHERE status = 'pending'";
        SqliteStatement statement = connection.prepare(sql);
        try {
            int _columnIndexid = AppUtils.getColumnIndexOrThrow(statement, "id");
            int _columnIndexfromUserId = AppUtils.getColumnIndexOrThrow(statement, "fromUserId");
            int _columnIndexfromDisplayName = AppUtils.getColumnIndexOrThrow(statement, "fromDisplayName");
            int _columnIndexstatus = AppUtils.getColumnIndexOrThrow(statement, "status");
            int _columnIndexcreatedAt = AppUtils.getColumnIndexOrThrow(statement, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpid = statement.isNull(_columnIndexid) ? null : statement.getString(_columnIndexid);
                String _tmpfromUserId = statement.isNull(_columnIndexfromUserId) ? null : statement.getString(_columnIndexfromUserId);
                String _tmpfromDisplayName = statement.isNull(_columnIndexfromDisplayName) ? null : statement.getString(_columnIndexfromDisplayName);
                String _tmpstatus = statement.isNull(_columnIndexstatus) ? null : statement.getString(_columnIndexstatus);
                long _tmpcreatedAt = statement.getLong(_columnIndexcreatedAt);
                arrayList.add(new ContactRequestEntity(_tmpid, _tmpfromUserId, _tmpfromDisplayName, _tmpstatus, _tmpcreatedAt));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ContactRequestDao
    public Object listPendingFrom(String fromUserId, Continuation<? super List<ContactRequestEntity>> $completion) {
        return UiHelpers.runInTransaction($completion, this.__db, new DaoDispatcher(fromUserId, 2), true, false);
    }

    private static List<ContactRequestEntity> selectPendingFrom(String fromUserId, SqliteConnection connection) {
        // Binding NULL for a null fromUserId makes fromUserId = NULL false for every row, so a
        // null argument returns an empty list rather than all pending requests.
        String sql = "SELECT * FROM contact_requests WHERE fromUserId = ? AND status = 'pending'";
        SqliteStatement statement = connection.prepare(sql);
        try {
            if (fromUserId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, fromUserId);
            }
            int _columnIndexid = AppUtils.getColumnIndexOrThrow(statement, "id");
            int _columnIndexfromUserId = AppUtils.getColumnIndexOrThrow(statement, "fromUserId");
            int _columnIndexfromDisplayName = AppUtils.getColumnIndexOrThrow(statement, "fromDisplayName");
            int _columnIndexstatus = AppUtils.getColumnIndexOrThrow(statement, "status");
            int _columnIndexcreatedAt = AppUtils.getColumnIndexOrThrow(statement, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpid = statement.isNull(_columnIndexid) ? null : statement.getString(_columnIndexid);
                String _tmpfromUserId = statement.isNull(_columnIndexfromUserId) ? null : statement.getString(_columnIndexfromUserId);
                String _tmpfromDisplayName = statement.isNull(_columnIndexfromDisplayName) ? null : statement.getString(_columnIndexfromDisplayName);
                String _tmpstatus = statement.isNull(_columnIndexstatus) ? null : statement.getString(_columnIndexstatus);
                long _tmpcreatedAt = statement.getLong(_columnIndexcreatedAt);
                arrayList.add(new ContactRequestEntity(_tmpid, _tmpfromUserId, _tmpfromDisplayName, _tmpstatus, _tmpcreatedAt));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ContactRequestDao
    public Object deletePendingFrom(final String fromUserId, Continuation<? super Unit> $completion) {
        return UiHelpers.runInTransaction($completion, this.__db, new DaoDispatcher(fromUserId, 5), false, true);
    }

    private static Unit deletePendingFrom(String fromUserId, SqliteConnection _connection) {
        // Removes only pending rows from that sender; requests with any other status are kept. A
        // null fromUserId deletes nothing, since = NULL never matches.
        String sql = "DELETE FROM contact_requests WHERE fromUserId = ? AND status = 'pending'";
        SqliteStatement statement = _connection.prepare(sql);
        try {
            if (fromUserId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, fromUserId);
            }
            // A single step is enough to execute a DELETE; no rows are read back.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ContactRequestDao
    public Object getById(String id, Continuation<? super ContactRequestEntity> $completion) {
        return UiHelpers.runInTransaction($completion, this.__db, new DaoDispatcher(id, 3), true, false);
    }

    private static ContactRequestEntity selectById(String id, SqliteConnection connection) {
        // LIMIT 1 keeps this to at most one row; the first step decides between an entity and
        // null.
        String sql = "SELECT * FROM contact_requests WHERE id = ? LIMIT 1";
        SqliteStatement _stmt = connection.prepare(sql);
        try {
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            int _columnIndexId = AppUtils.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexFromUserId = AppUtils.getColumnIndexOrThrow(_stmt, "fromUserId");
            int _columnIndexFromDisplayName = AppUtils.getColumnIndexOrThrow(_stmt, "fromDisplayName");
            int _columnIndexStatus = AppUtils.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexCreatedAt = AppUtils.getColumnIndexOrThrow(_stmt, "createdAt");
            if (_stmt.step()) {
                String _tmpId = _stmt.isNull(_columnIndexId) ? null : _stmt.getString(_columnIndexId);
                String _tmpFromUserId = _stmt.isNull(_columnIndexFromUserId) ? null : _stmt.getString(_columnIndexFromUserId);
                String _tmpFromDisplayName = _stmt.isNull(_columnIndexFromDisplayName) ? null : _stmt.getString(_columnIndexFromDisplayName);
                String _tmpStatus = _stmt.isNull(_columnIndexStatus) ? null : _stmt.getString(_columnIndexStatus);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexCreatedAt);
                ContactRequestEntity contactRequestEntity = new ContactRequestEntity(_tmpId, _tmpFromUserId, _tmpFromDisplayName, _tmpStatus, _tmpCreatedAt);
                return contactRequestEntity;
            }
            // Null means no row with that id, including when id itself is null.
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ContactRequestDao
    public Flow<List<ContactRequestEntity>> observeByStatus(String status) {
        // Bound to the given status at creation time; the flow re-queries on every
        // contact_requests change but does not change which status it watches.
        return AppUtils.createInvalidationFlow(this.__db, new String[]{"contact_requests"}, new DaoDispatcher(status, 4));
    }

    private static List<ContactRequestEntity> selectByStatus(String status, SqliteConnection connection) {
        // A null status binds NULL and therefore matches no rows.
        String sql = "SELECT * FROM contact_requests WHERE status = ? ORDER BY createdAt DESC";
        SqliteStatement statement = connection.prepare(sql);
        try {
            if (status == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, status);
            }
            int _columnIndexid = AppUtils.getColumnIndexOrThrow(statement, "id");
            int _columnIndexfromUserId = AppUtils.getColumnIndexOrThrow(statement, "fromUserId");
            int _columnIndexfromDisplayName = AppUtils.getColumnIndexOrThrow(statement, "fromDisplayName");
            int _columnIndexstatus = AppUtils.getColumnIndexOrThrow(statement, "status");
            int _columnIndexcreatedAt = AppUtils.getColumnIndexOrThrow(statement, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpid = statement.isNull(_columnIndexid) ? null : statement.getString(_columnIndexid);
                String _tmpfromUserId = statement.isNull(_columnIndexfromUserId) ? null : statement.getString(_columnIndexfromUserId);
                String _tmpfromDisplayName = statement.isNull(_columnIndexfromDisplayName) ? null : statement.getString(_columnIndexfromDisplayName);
                String _tmpstatus = statement.isNull(_columnIndexstatus) ? null : statement.getString(_columnIndexstatus);
                long _tmpcreatedAt = statement.getLong(_columnIndexcreatedAt);
                arrayList.add(new ContactRequestEntity(_tmpid, _tmpfromUserId, _tmpfromDisplayName, _tmpstatus, _tmpcreatedAt));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
