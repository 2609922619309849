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
 * Room-style DAO over the contacts_local table; every query runs on a connection handed in by the
 * runner, and each prepared statement is closed in a finally block so an exception mid-read does
 * not leak it.
 */
public final class ContactDao_Impl implements ContactDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<ContactEntity> __insertAdapterOfContactEntity;

    public ContactDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfContactEntity = new EntityInsertAdapter<ContactEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // INSERT OR REPLACE makes this an upsert: a row whose key clashes with an existing
                // one replaces it wholesale, so every column, including avatarUrl, is overwritten,
                // never merged.
                return "INSERT OR REPLACE INTO `contacts_local` (`id`,`userId`,`displayName`,`avatarUrl`) VALUES (?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SqliteStatement statement, ContactEntity value) {
                // Placeholders are 1-based and follow the column list in createQuery; reordering
                // either side without the other would store values in the wrong columns.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUserId());
                }
                if (value.getDisplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDisplayName());
                }
                if (value.getAvatarUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAvatarUrl());
                }
            }
        };
    }

    // Entry points invoked by the shared lambda classes
    public static Unit runUpsert(ContactDao_Impl impl, ContactEntity entity, SqliteConnection connection) {
        return impl.insertContact(entity, connection);
    }

    public static List runObserveContacts(SqliteConnection connection) {
        return readContacts(connection);
    }

    public static List runGetAllForExport(SqliteConnection connection) {
        return readContactsForExport(connection);
    }

    @Override // com.example.securep2pmessenger.data.local.ContactDao
    public Object upsert(final ContactEntity contact, Continuation<? super Unit> $completion) {
        // The false, true flags select a writing transaction; the lambda with tag 4 is expected to
        // route back to runUpsert with this instance and the contact.
        return UiHelpers.runInTransaction($completion, this.__db, new SwitchLambda(this, 4, contact), false, true);
    }

    private Unit insertContact(ContactEntity entity, SqliteConnection _connection) {
        this.__insertAdapterOfContactEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.ContactDao
    public Flow<List<ContactEntity>> observeContacts() {
        // The flow re-runs its query whenever contacts_local is invalidated, so the table name
        // here must match the table the query reads or updates will be missed.
        return AppUtils.createInvalidationFlow(this.__db, new String[]{"contacts_local"}, new NavBlockHandler(23));
    }

    private static List<ContactEntity> readContacts(SqliteConnection connection) {
        String sql = "SELECT * FROM contacts_local";
        SqliteStatement statement = connection.prepare(sql);
        try {
            // Column indexes are looked up by name once before stepping, so a renamed column fails
            // here rather than returning wrong data per row.
            int _columnIndexid = AppUtils.getColumnIndexOrThrow(statement, "id");
            int _columnIndexuserId = AppUtils.getColumnIndexOrThrow(statement, "userId");
            int _columnIndexdisplayName = AppUtils.getColumnIndexOrThrow(statement, "displayName");
            int _columnIndexavatarUrl = AppUtils.getColumnIndexOrThrow(statement, "avatarUrl");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpid = statement.isNull(_columnIndexid) ? null : statement.getString(_columnIndexid);
                String _tmpuserId = statement.isNull(_columnIndexuserId) ? null : statement.getString(_columnIndexuserId);
                String _tmpdisplayName = statement.isNull(_columnIndexdisplayName) ? null : statement.getString(_columnIndexdisplayName);
                String _tmpavatarUrl = statement.isNull(_columnIndexavatarUrl) ? null : statement.getString(_columnIndexavatarUrl);
                arrayList.add(new ContactEntity(_tmpid, _tmpuserId, _tmpdisplayName, _tmpavatarUrl));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ContactDao
    public Object getAllForExport(Continuation<? super List<ContactEntity>> $completion) {
        // The true, false flags select a read-only transaction, unlike upsert.
        return UiHelpers.runInTransaction($completion, this.__db, new NavBlockHandler(24), true, false);
    }

    /**
     * Returns the same rows as readContacts, unordered; an empty table yields an empty list, never
     * null.
     */
    private static List<ContactEntity> readContactsForExport(SqliteConnection connection) {
        String sql = "SELECT * FROM contacts_local";
        SqliteStatement statement = connection.prepare(sql);
        try {
            int _columnIndexid = AppUtils.getColumnIndexOrThrow(statement, "id");
            int _columnIndexuserId = AppUtils.getColumnIndexOrThrow(statement, "userId");
            int _columnIndexdisplayName = AppUtils.getColumnIndexOrThrow(statement, "displayName");
            int _columnIndexavatarUrl = AppUtils.getColumnIndexOrThrow(statement, "avatarUrl");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpid = statement.isNull(_columnIndexid) ? null : statement.getString(_columnIndexid);
                String _tmpuserId = statement.isNull(_columnIndexuserId) ? null : statement.getString(_columnIndexuserId);
                String _tmpdisplayName = statement.isNull(_columnIndexdisplayName) ? null : statement.getString(_columnIndexdisplayName);
                String _tmpavatarUrl = statement.isNull(_columnIndexavatarUrl) ? null : statement.getString(_columnIndexavatarUrl);
                arrayList.add(new ContactEntity(_tmpid, _tmpuserId, _tmpdisplayName, _tmpavatarUrl));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column is a plain string.
        return Collections.emptyList();
    }
}
