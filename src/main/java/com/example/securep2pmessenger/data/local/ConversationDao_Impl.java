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
 * DAO over conversations; isGroup is stored as an integer 0 or 1 and read back as nonzero means
 * true.
 */
public final class ConversationDao_Impl implements ConversationDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<ConversationEntity> __insertAdapterOfConversationEntity;

    public ConversationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfConversationEntity = new EntityInsertAdapter<ConversationEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // INSERT OR REPLACE overwrites the whole row on a key clash, so title and isGroup
                // are always replaced together.
                return "INSERT OR REPLACE INTO `conversations` (`id`,`title`,`isGroup`) VALUES (?,?,?)";
            }

            @Override // androidx.room.EntityInsertAdapter
            public void bind(SqliteStatement statement, ConversationEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                // Booleans map to 1 and 0; reads treat any nonzero value as true.
                statement.bindLong(3, value.isGroup() ? 1L : 0L);
            }
        };
    }

    // Entry points invoked by the shared lambda classes
    public static Unit runDeleteById(String id, SqliteConnection connection) {
        return deleteById(id, connection);
    }

    public static Unit runUpsert(ConversationDao_Impl impl, ConversationEntity entity, SqliteConnection connection) {
        return impl.insertConversation(entity, connection);
    }

    public static List runObserveTopics(SqliteConnection connection) {
        return selectTopics(connection);
    }

    public static ConversationEntity runGetById(String id, SqliteConnection connection) {
        return selectById(id, connection);
    }

    @Override // com.example.securep2pmessenger.data.local.ConversationDao
    public Object upsert(final ConversationEntity conversation, Continuation<? super Unit> $completion) {
        return UiHelpers.runInTransaction($completion, this.__db, new SwitchLambda(this, 6, conversation), false, true);
    }

    private Unit insertConversation(ConversationEntity entity, SqliteConnection _connection) {
        this.__insertAdapterOfConversationEntity.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    @Override // com.example.securep2pmessenger.data.local.ConversationDao
    public Flow<List<ConversationEntity>> observeTopics() {
        // Re-emits the topic list whenever the conversations table is invalidated, including
        // changes to rows this query filters out.
        return AppUtils.createInvalidationFlow(this.__db, new String[]{"conversations"}, new NavBlockHandler(27));
    }

    private static List<ConversationEntity> selectTopics(SqliteConnection connection) {
        // Only ids containing a '#' count as topics; for example an id like "a#b" is returned
        // while "ab" is not. Underscores in an id are not special here because the pattern has
        // none.
        String sql = "SELECT * FROM conversations WHERE id LIKE '%#%'";
        SqliteStatement statement = connection.prepare(sql);
        try {
            int _columnIndexid = AppUtils.getColumnIndexOrThrow(statement, "id");
            int _columnIndextitle = AppUtils.getColumnIndexOrThrow(statement, "title");
            int _columnIndexisGroup = AppUtils.getColumnIndexOrThrow(statement, "isGroup");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String _tmpid = statement.isNull(_columnIndexid) ? null : statement.getString(_columnIndexid);
                String _tmptitle = statement.isNull(_columnIndextitle) ? null : statement.getString(_columnIndextitle);
                // The long is narrowed to int before the zero test, so only the low 32 bits decide
                // the flag.
                boolean _tmpisGroup = ((int) statement.getLong(_columnIndexisGroup)) != 0;
                arrayList.add(new ConversationEntity(_tmpid, _tmptitle, _tmpisGroup));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ConversationDao
    public Object getById(String id, Continuation<? super ConversationEntity> $completion) {
        return UiHelpers.runInTransaction($completion, this.__db, new DaoDispatcher(id, 6), true, false);
    }

    private static ConversationEntity selectById(String id, SqliteConnection connection) {
        // No LIMIT, but only the first row is read; a null id matches nothing and yields null.
        String sql = "SELECT * FROM conversations WHERE id = ?";
        SqliteStatement _stmt = connection.prepare(sql);
        try {
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            int _columnIndexId = AppUtils.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexTitle = AppUtils.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexIsGroup = AppUtils.getColumnIndexOrThrow(_stmt, "isGroup");
            if (_stmt.step()) {
                String _tmpId = _stmt.isNull(_columnIndexId) ? null : _stmt.getString(_columnIndexId);
                String _tmpTitle = _stmt.isNull(_columnIndexTitle) ? null : _stmt.getString(_columnIndexTitle);
                boolean _tmpIsGroup = ((int) _stmt.getLong(_columnIndexIsGroup)) != 0;
                ConversationEntity conversationEntity = new ConversationEntity(_tmpId, _tmpTitle, _tmpIsGroup);
                return conversationEntity;
            }
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override // com.example.securep2pmessenger.data.local.ConversationDao
    public Object deleteById(final String id, Continuation<? super Unit> $completion) {
        // Writing transaction; tag 7 is expected to dispatch to runDeleteById.
        return UiHelpers.runInTransaction($completion, this.__db, new DaoDispatcher(id, 7), false, true);
    }

    private static Unit deleteById(String id, SqliteConnection _connection) {
        // Deleting an id that does not exist is not an error; the step simply changes no rows.
        String sql = "DELETE FROM conversations WHERE id = ?";
        SqliteStatement statement = _connection.prepare(sql);
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, id);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed; strings and the 0/1 flag are bound directly.
        return Collections.emptyList();
    }
}
