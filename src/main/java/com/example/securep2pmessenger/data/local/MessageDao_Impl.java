/*
 * Stores, reads and deletes chat messages in a SQLite table named messages, mapping each
 * seventeen-column row to a MessageEntity and back. Every public DAO method except
 * observeForConversation and the Long overload of markSent hands a block to
 * UiHelpers.runInTransaction along with __db. That block reaches a private query or execute method
 * through the static entry points further down. Every read passes (true, false) as the last two
 * flags and every write passes (false, true). Row mapping follows one pattern throughout: resolve
 * each column index by name, step the statement, null-check optional columns and turn the two
 * status columns back into enums through the private converters. Whole-entity writes go through
 * the two adapters built in the constructor, and every statement this class prepares itself is
 * closed in a finally block.
 */
package com.example.securep2pmessenger.data.local;

import app.sync.AppEventHandler;

import app.sync.UiActions;

import kotlin.Unit;

import app.ui.lists.AppUtils;

import app.ui.helpers.UiHelpers;

import kotlin.coroutines.Continuation;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal", "MemberName"})
public final class MessageDao_Impl implements MessageDao {
    // Set once in the constructor and passed to every runInTransaction call and to the
    // invalidation flow, so all reads and writes of this DAO go through the same database.
    private final RoomDatabase __db;
    // Used only by upsert. It binds all seventeen columns in table order and runs INSERT OR
    // REPLACE, so an entity that hits a uniqueness conflict replaces the stored row as a whole,
    // including its reactions and edited flag.
    private final EntityInsertAdapter<MessageEntity> __insertAdapterOfMessageEntity;
    // Used only by update. It binds the same seventeen columns as the insert adapter, then the
    // entity's id a second time as the key of the WHERE clause.
    private final EntityDeleteOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

    // Produces the exact text stored in the deliveryStatus column, and these names must stay
    // identical to the cases in __DeliveryStatus_stringToEnum or written rows could not be read
    // back. A null status makes the enum switch throw NullPointerException before any case is
    // tried.
    private String __DeliveryStatus_enumToString(DeliveryStatus deliveryStatus) {
        switch (deliveryStatus) {
            case PENDING:
                return "PENDING";
            case DELIVERED:
                return "DELIVERED";
            case READ_SOME:
                return "READ_SOME";
            case READ:
                return "READ";
            default:
                // Reached by any DeliveryStatus constant without a case above, so adding a
                // constant without adding a case here makes every write that carries it fail.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + deliveryStatus);
        }
    }

    // Reverses __DeliveryStatus_enumToString for text read from the deliveryStatus column. The
    // getClass call throws NullPointerException on a null string, so a NULL in that column fails
    // the whole read instead of yielding a default status.
    private DeliveryStatus __DeliveryStatus_stringToEnum(String str) {
        str.getClass();
        switch (str) {
            case "DELIVERED":
                return DeliveryStatus.DELIVERED;
            case "READ":
                return DeliveryStatus.READ;
            case "PENDING":
                return DeliveryStatus.PENDING;
            case "READ_SOME":
                return DeliveryStatus.READ_SOME;
            default:
                // Matching is exact and case-sensitive, so a stored value such as lowercase read,
                // or any text outside the four names, throws and aborts the query that was mapping
                // the row.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    // Produces the text stored in the localStatus column. It must match the cases of
    // __LocalStatus_stringToEnum, and a null status throws NullPointerException from the switch.
    private String __LocalStatus_enumToString(LocalStatus localStatus) {
        switch (localStatus) {
            case SENDING:
                return "SENDING";
            case SENT:
                return "SENT";
            case FAILED:
                return "FAILED";
            default:
                // Any LocalStatus constant without a case above ends here, which makes the insert,
                // update, markSent or markFailed carrying it fail.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + localStatus);
        }
    }

    // Reverses __LocalStatus_enumToString for the localStatus column. A null string throws at
    // getClass, and unknown or differently cased text throws below, so only the three exact names
    // can be read.
    private LocalStatus __LocalStatus_stringToEnum(String str) {
        str.getClass();
        switch (str) {
            case "SENDING":
                return LocalStatus.SENDING;
            case "SENT":
                return LocalStatus.SENT;
            case "FAILED":
                return LocalStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    // Returns an empty list because no converter classes are needed: both enum columns are handled
    // by the private converter methods of this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Static entry points used by the dispatcher classes that run the statements below.

    public static List runDistinctSenders(String conversationId, SQLiteConnection connection) {
        // Static because listing senders needs no enum conversion and so no DAO instance.
        return queryDistinctSenders(conversationId, connection);
    }

    // The expiry delete needs only the cut-off time and the connection, so no instance is passed.
    public static Unit runDeleteExpired(long now, SQLiteConnection connection) {
        return executeDeleteExpired(now, connection);
    }

    // Takes the DAO explicitly because the insert adapter it uses is an instance field.
    public static Unit runUpsert(MessageDao_Impl dao, MessageEntity message, SQLiteConnection connection) {
        return dao.executeUpsert(message, connection);
    }

    public static Unit runApplyMyReaction(String reaction, String messageId, SQLiteConnection connection) {
        return executeApplyMyReaction(reaction, messageId, connection);
    }

    public static Unit runDeleteConversation(String conversationId, SQLiteConnection connection) {
        return executeDeleteConversation(conversationId, connection);
    }

    public static Unit runApplyEdit(String ciphertext, String messageId, SQLiteConnection connection) {
        return executeApplyEdit(ciphertext, messageId, connection);
    }

    // The export query maps status columns through instance converters, so the DAO is passed in.
    public static List runGetAllForExport(MessageDao_Impl dao, SQLiteConnection connection) {
        return dao.queryGetAllForExport(connection);
    }

    public static Unit runUpdateDeliveryStatus(MessageDao_Impl dao, DeliveryStatus newStatus, String messageId, SQLiteConnection connection) {
        return dao.executeUpdateDeliveryStatus(newStatus, messageId, connection);
    }

    // Parameter order here is serverId, serverReceivedAt, localStatus, then clientMsgId.
    // markSent's lambda reorders its own arguments into this order.
    public static Unit runMarkSent(MessageDao_Impl dao, String serverId, long serverReceivedAt, LocalStatus localStatus, String clientMsgId, SQLiteConnection connection) {
        return dao.executeMarkSent(serverId, serverReceivedAt, localStatus, clientMsgId, connection);
    }

    public static Unit runMarkFailed(MessageDao_Impl dao, LocalStatus localStatus, String clientMsgId, SQLiteConnection connection) {
        return dao.executeMarkFailed(localStatus, clientMsgId, connection);
    }

    // Both single-row lookups and the conversation query need the instance, because mapping a row
    // converts the two status columns.
    public static MessageEntity runGetByClientMsgId(MessageDao_Impl dao, String clientMsgId, SQLiteConnection connection) {
        return dao.queryGetByClientMsgId(clientMsgId, connection);
    }

    public static Unit runDeleteById(String id, SQLiteConnection connection) {
        return executeDeleteById(id, connection);
    }

    public static MessageEntity runGetById(MessageDao_Impl dao, String id, SQLiteConnection connection) {
        return dao.queryGetById(id, connection);
    }

    // Serves observeForConversation. It returns the fully built list for one run of the query.
    public static List runObserveForConversation(MessageDao_Impl dao, String conversationId, SQLiteConnection connection) {
        return dao.queryObserveForConversation(conversationId, connection);
    }

    public static Unit runUpdate(MessageDao_Impl dao, MessageEntity message, SQLiteConnection connection) {
        return dao.executeUpdate(message, connection);
    }

    public static MessageEntity runLatestForConversation(MessageDao_Impl dao, String conversationId, SQLiteConnection connection) {
        return dao.queryLatestForConversation(conversationId, connection);
    }

    public static Unit runApplyTheirReaction(String reaction, String messageId, SQLiteConnection connection) {
        return executeApplyTheirReaction(reaction, messageId, connection);
    }

    // Static bridges that let the anonymous adapters in the constructor reach the private
    // converters through the outer instance. Both the insert and the update binding call them.
    public static String deliveryStatusToString(MessageDao_Impl dao, DeliveryStatus deliveryStatus) {
        return dao.__DeliveryStatus_enumToString(deliveryStatus);
    }

    public static String localStatusToString(MessageDao_Impl dao, LocalStatus localStatus) {
        return dao.__LocalStatus_enumToString(localStatus);
    }

    // The adapter prepares, binds and runs the INSERT OR REPLACE on the given connection.
    // Unit.INSTANCE is returned so this write has the same value-returning shape as the query
    // methods.
    private Unit executeUpsert(MessageEntity message, SQLiteConnection connection) {
        this.__insertAdapterOfMessageEntity.insert(connection, message);
        return Unit.INSTANCE;
    }

    private MessageEntity queryGetById(String id, SQLiteConnection connection) {
        // LIMIT 1 lets SQLite stop at the first match, and the single step below reads at most
        // that one row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM messages WHERE id = ? LIMIT 1");
        try {
            // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, the query then
            // matches nothing and the method returns null.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            // Indexes are resolved by column name once before stepping, so the mapping does not
            // depend on the column order that SELECT * yields.
            int columnIndexOfId = AppUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfClientMsgId = AppUtils.getColumnIndexOrThrow(statement, "clientMsgId");
            int columnIndexOfConversationId = AppUtils.getColumnIndexOrThrow(statement, "conversationId");
            int columnIndexOfSenderId = AppUtils.getColumnIndexOrThrow(statement, "senderId");
            int columnIndexOfCiphertext = AppUtils.getColumnIndexOrThrow(statement, "ciphertext");
            int columnIndexOfSentAt = AppUtils.getColumnIndexOrThrow(statement, "sentAt");
            int columnIndexOfServerReceivedAt = AppUtils.getColumnIndexOrThrow(statement, "serverReceivedAt");
            int columnIndexOfLocalStatus = AppUtils.getColumnIndexOrThrow(statement, "localStatus");
            int columnIndexOfDeliveryStatus = AppUtils.getColumnIndexOrThrow(statement, "deliveryStatus");
            int columnIndexOfBurnAfterSeconds = AppUtils.getColumnIndexOrThrow(statement, "burnAfterSeconds");
            int columnIndexOfFileUri = AppUtils.getColumnIndexOrThrow(statement, "fileUri");
            int columnIndexOfFileMimeType = AppUtils.getColumnIndexOrThrow(statement, "fileMimeType");
            int columnIndexOfFileName = AppUtils.getColumnIndexOrThrow(statement, "fileName");
            int columnIndexOfReplyToText = AppUtils.getColumnIndexOrThrow(statement, "replyToText");
            int columnIndexOfEdited = AppUtils.getColumnIndexOrThrow(statement, "edited");
            int columnIndexOfMyReaction = AppUtils.getColumnIndexOrThrow(statement, "myReaction");
            int columnIndexOfTheirReaction = AppUtils.getColumnIndexOrThrow(statement, "theirReaction");
            MessageEntity messageEntity = null;
            // When no row matches, messageEntity stays null, and that null is what getById hands
            // back to its caller.
            if (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpClientMsgId = statement.isNull(columnIndexOfClientMsgId) ? null : statement.getText(columnIndexOfClientMsgId);
                String tmpConversationId = statement.isNull(columnIndexOfConversationId) ? null : statement.getText(columnIndexOfConversationId);
                String tmpSenderId = statement.isNull(columnIndexOfSenderId) ? null : statement.getText(columnIndexOfSenderId);
                String tmpCiphertext = statement.isNull(columnIndexOfCiphertext) ? null : statement.getText(columnIndexOfCiphertext);
                // sentAt is read as a primitive with no isNull check, unlike serverReceivedAt, so
                // the entity never receives null for it.
                long tmpSentAt = statement.getLong(columnIndexOfSentAt);
                // Kept as a boxed Long so a NULL column survives as null. markSent is one of the
                // writers that fills it in.
                Long tmpServerReceivedAt = statement.isNull(columnIndexOfServerReceivedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfServerReceivedAt));
                // Neither status column is checked with isNull: a NULL reaches the converter,
                // which throws and aborts this read.
                LocalStatus tmpLocalStatus = __LocalStatus_stringToEnum(statement.getText(columnIndexOfLocalStatus));
                DeliveryStatus tmpDeliveryStatus = __DeliveryStatus_stringToEnum(statement.getText(columnIndexOfDeliveryStatus));
                // Narrowed from long to int, so a stored value past Integer.MAX_VALUE wraps. For
                // example, 2147483648 becomes -2147483648.
                int tmpBurnAfterSeconds = (int) statement.getLong(columnIndexOfBurnAfterSeconds);
                String tmpFileUri = statement.isNull(columnIndexOfFileUri) ? null : statement.getText(columnIndexOfFileUri);
                String tmpFileMimeType = statement.isNull(columnIndexOfFileMimeType) ? null : statement.getText(columnIndexOfFileMimeType);
                String tmpFileName = statement.isNull(columnIndexOfFileName) ? null : statement.getText(columnIndexOfFileName);
                String tmpReplyToText = statement.isNull(columnIndexOfReplyToText) ? null : statement.getText(columnIndexOfReplyToText);
                // Any nonzero stored integer reads as true. The adapters write 1 or 0, and
                // applyEdit writes 1.
                boolean tmpEdited = ((int) statement.getLong(columnIndexOfEdited)) != 0;
                String tmpMyReaction = statement.isNull(columnIndexOfMyReaction) ? null : statement.getText(columnIndexOfMyReaction);
                String tmpTheirReaction = statement.isNull(columnIndexOfTheirReaction) ? null : statement.getText(columnIndexOfTheirReaction);
                // The seventeen constructor arguments follow the table's column order, the same
                // order in which both adapters bind.
                messageEntity = new MessageEntity(tmpId, tmpClientMsgId, tmpConversationId, tmpSenderId, tmpCiphertext, tmpSentAt, tmpServerReceivedAt, tmpLocalStatus, tmpDeliveryStatus, tmpBurnAfterSeconds, tmpFileUri, tmpFileMimeType, tmpFileName, tmpReplyToText, tmpEdited, tmpMyReaction, tmpTheirReaction);
            }
            return messageEntity;
        } finally {
            // The finally block releases the prepared statement even when a column lookup or a
            // status converter throws partway through mapping.
            statement.close();
        }
    }

    private List queryObserveForConversation(String conversationId, SQLiteConnection connection) {
        // The CASE key puts rows that have serverReceivedAt first (key 0) and rows without it last
        // (key 1). Rows with a server time follow serverReceivedAt, and sentAt breaks ties and
        // orders the NULL group. Example: A(server 200, sent 50), B(server 100, sent 90) and
        // C(server NULL, sent 10) come back as B, A, C.
        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM messages \n        WHERE conversationId = ? \n        ORDER BY \n            CASE WHEN serverReceivedAt IS NULL THEN 1 ELSE 0 END,\n            serverReceivedAt,\n            sentAt\n        ");
        try {
            // A null conversationId binds NULL, which equals nothing in SQL, so the result is an
            // empty list rather than an error.
            if (conversationId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, conversationId);
            }
            int columnIndexOfId = AppUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfClientMsgId = AppUtils.getColumnIndexOrThrow(statement, "clientMsgId");
            int columnIndexOfConversationId = AppUtils.getColumnIndexOrThrow(statement, "conversationId");
            int columnIndexOfSenderId = AppUtils.getColumnIndexOrThrow(statement, "senderId");
            int columnIndexOfCiphertext = AppUtils.getColumnIndexOrThrow(statement, "ciphertext");
            int columnIndexOfSentAt = AppUtils.getColumnIndexOrThrow(statement, "sentAt");
            int columnIndexOfServerReceivedAt = AppUtils.getColumnIndexOrThrow(statement, "serverReceivedAt");
            int columnIndexOfLocalStatus = AppUtils.getColumnIndexOrThrow(statement, "localStatus");
            int columnIndexOfDeliveryStatus = AppUtils.getColumnIndexOrThrow(statement, "deliveryStatus");
            int columnIndexOfBurnAfterSeconds = AppUtils.getColumnIndexOrThrow(statement, "burnAfterSeconds");
            int columnIndexOfFileUri = AppUtils.getColumnIndexOrThrow(statement, "fileUri");
            int columnIndexOfFileMimeType = AppUtils.getColumnIndexOrThrow(statement, "fileMimeType");
            int columnIndexOfFileName = AppUtils.getColumnIndexOrThrow(statement, "fileName");
            int columnIndexOfReplyToText = AppUtils.getColumnIndexOrThrow(statement, "replyToText");
            int columnIndexOfEdited = AppUtils.getColumnIndexOrThrow(statement, "edited");
            int columnIndexOfMyReaction = AppUtils.getColumnIndexOrThrow(statement, "myReaction");
            int columnIndexOfTheirReaction = AppUtils.getColumnIndexOrThrow(statement, "theirReaction");
            // Rows are appended in the order the query returns them. When nothing matches, an
            // empty list comes back, never null.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpClientMsgId = statement.isNull(columnIndexOfClientMsgId) ? null : statement.getText(columnIndexOfClientMsgId);
                String tmpConversationId = statement.isNull(columnIndexOfConversationId) ? null : statement.getText(columnIndexOfConversationId);
                String tmpSenderId = statement.isNull(columnIndexOfSenderId) ? null : statement.getText(columnIndexOfSenderId);
                String tmpCiphertext = statement.isNull(columnIndexOfCiphertext) ? null : statement.getText(columnIndexOfCiphertext);
                long tmpSentAt = statement.getLong(columnIndexOfSentAt);
                Long tmpServerReceivedAt = statement.isNull(columnIndexOfServerReceivedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfServerReceivedAt));
                LocalStatus tmpLocalStatus = __LocalStatus_stringToEnum(statement.getText(columnIndexOfLocalStatus));
                DeliveryStatus tmpDeliveryStatus = __DeliveryStatus_stringToEnum(statement.getText(columnIndexOfDeliveryStatus));
                int tmpBurnAfterSeconds = (int) statement.getLong(columnIndexOfBurnAfterSeconds);
                String tmpFileUri = statement.isNull(columnIndexOfFileUri) ? null : statement.getText(columnIndexOfFileUri);
                String tmpFileMimeType = statement.isNull(columnIndexOfFileMimeType) ? null : statement.getText(columnIndexOfFileMimeType);
                String tmpFileName = statement.isNull(columnIndexOfFileName) ? null : statement.getText(columnIndexOfFileName);
                String tmpReplyToText = statement.isNull(columnIndexOfReplyToText) ? null : statement.getText(columnIndexOfReplyToText);
                boolean tmpEdited = ((int) statement.getLong(columnIndexOfEdited)) != 0;
                String tmpMyReaction = statement.isNull(columnIndexOfMyReaction) ? null : statement.getText(columnIndexOfMyReaction);
                String tmpTheirReaction = statement.isNull(columnIndexOfTheirReaction) ? null : statement.getText(columnIndexOfTheirReaction);
                arrayList.add(new MessageEntity(tmpId, tmpClientMsgId, tmpConversationId, tmpSenderId, tmpCiphertext, tmpSentAt, tmpServerReceivedAt, tmpLocalStatus, tmpDeliveryStatus, tmpBurnAfterSeconds, tmpFileUri, tmpFileMimeType, tmpFileName, tmpReplyToText, tmpEdited, tmpMyReaction, tmpTheirReaction));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    private MessageEntity queryGetByClientMsgId(String clientMsgId, SQLiteConnection connection) {
        // If more than one row shares a clientMsgId, LIMIT 1 with no ORDER BY maps whichever one
        // SQLite returns first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM messages WHERE clientMsgId = ? LIMIT 1");
        try {
            // A null clientMsgId binds NULL and so finds no row, making the method return null.
            if (clientMsgId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, clientMsgId);
            }
            int columnIndexOfId = AppUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfClientMsgId = AppUtils.getColumnIndexOrThrow(statement, "clientMsgId");
            int columnIndexOfConversationId = AppUtils.getColumnIndexOrThrow(statement, "conversationId");
            int columnIndexOfSenderId = AppUtils.getColumnIndexOrThrow(statement, "senderId");
            int columnIndexOfCiphertext = AppUtils.getColumnIndexOrThrow(statement, "ciphertext");
            int columnIndexOfSentAt = AppUtils.getColumnIndexOrThrow(statement, "sentAt");
            int columnIndexOfServerReceivedAt = AppUtils.getColumnIndexOrThrow(statement, "serverReceivedAt");
            int columnIndexOfLocalStatus = AppUtils.getColumnIndexOrThrow(statement, "localStatus");
            int columnIndexOfDeliveryStatus = AppUtils.getColumnIndexOrThrow(statement, "deliveryStatus");
            int columnIndexOfBurnAfterSeconds = AppUtils.getColumnIndexOrThrow(statement, "burnAfterSeconds");
            int columnIndexOfFileUri = AppUtils.getColumnIndexOrThrow(statement, "fileUri");
            int columnIndexOfFileMimeType = AppUtils.getColumnIndexOrThrow(statement, "fileMimeType");
            int columnIndexOfFileName = AppUtils.getColumnIndexOrThrow(statement, "fileName");
            int columnIndexOfReplyToText = AppUtils.getColumnIndexOrThrow(statement, "replyToText");
            int columnIndexOfEdited = AppUtils.getColumnIndexOrThrow(statement, "edited");
            int columnIndexOfMyReaction = AppUtils.getColumnIndexOrThrow(statement, "myReaction");
            int columnIndexOfTheirReaction = AppUtils.getColumnIndexOrThrow(statement, "theirReaction");
            // Stays null when no row has this clientMsgId. markSent and markFailed also locate
            // rows by clientMsgId, so this lookup finds a message both before and after markSent
            // replaces its id.
            MessageEntity messageEntity = null;
            if (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpClientMsgId = statement.isNull(columnIndexOfClientMsgId) ? null : statement.getText(columnIndexOfClientMsgId);
                String tmpConversationId = statement.isNull(columnIndexOfConversationId) ? null : statement.getText(columnIndexOfConversationId);
                String tmpSenderId = statement.isNull(columnIndexOfSenderId) ? null : statement.getText(columnIndexOfSenderId);
                String tmpCiphertext = statement.isNull(columnIndexOfCiphertext) ? null : statement.getText(columnIndexOfCiphertext);
                long tmpSentAt = statement.getLong(columnIndexOfSentAt);
                Long tmpServerReceivedAt = statement.isNull(columnIndexOfServerReceivedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfServerReceivedAt));
                LocalStatus tmpLocalStatus = __LocalStatus_stringToEnum(statement.getText(columnIndexOfLocalStatus));
                DeliveryStatus tmpDeliveryStatus = __DeliveryStatus_stringToEnum(statement.getText(columnIndexOfDeliveryStatus));
                int tmpBurnAfterSeconds = (int) statement.getLong(columnIndexOfBurnAfterSeconds);
                String tmpFileUri = statement.isNull(columnIndexOfFileUri) ? null : statement.getText(columnIndexOfFileUri);
                String tmpFileMimeType = statement.isNull(columnIndexOfFileMimeType) ? null : statement.getText(columnIndexOfFileMimeType);
                String tmpFileName = statement.isNull(columnIndexOfFileName) ? null : statement.getText(columnIndexOfFileName);
                String tmpReplyToText = statement.isNull(columnIndexOfReplyToText) ? null : statement.getText(columnIndexOfReplyToText);
                boolean tmpEdited = ((int) statement.getLong(columnIndexOfEdited)) != 0;
                String tmpMyReaction = statement.isNull(columnIndexOfMyReaction) ? null : statement.getText(columnIndexOfMyReaction);
                String tmpTheirReaction = statement.isNull(columnIndexOfTheirReaction) ? null : statement.getText(columnIndexOfTheirReaction);
                messageEntity = new MessageEntity(tmpId, tmpClientMsgId, tmpConversationId, tmpSenderId, tmpCiphertext, tmpSentAt, tmpServerReceivedAt, tmpLocalStatus, tmpDeliveryStatus, tmpBurnAfterSeconds, tmpFileUri, tmpFileMimeType, tmpFileName, tmpReplyToText, tmpEdited, tmpMyReaction, tmpTheirReaction);
            }
            return messageEntity;
        } finally {
            statement.close();
        }
    }

    private MessageEntity queryLatestForConversation(String conversationId, SQLiteConnection connection) {
        // ORDER BY serverReceivedAt DESC has no second key. SQLite sorts NULL below every value,
        // so under DESC, rows without a server time come last and are chosen only when no row in
        // the conversation has one. Example: server times 100, NULL and 300 return the row with
        // 300. Rows tied on the top time have no further ordering.
        SQLiteStatement statement = connection.prepare("SELECT * FROM messages WHERE conversationId = ? ORDER BY serverReceivedAt DESC LIMIT 1");
        try {
            if (conversationId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, conversationId);
            }
            int columnIndexOfId = AppUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfClientMsgId = AppUtils.getColumnIndexOrThrow(statement, "clientMsgId");
            int columnIndexOfConversationId = AppUtils.getColumnIndexOrThrow(statement, "conversationId");
            int columnIndexOfSenderId = AppUtils.getColumnIndexOrThrow(statement, "senderId");
            int columnIndexOfCiphertext = AppUtils.getColumnIndexOrThrow(statement, "ciphertext");
            int columnIndexOfSentAt = AppUtils.getColumnIndexOrThrow(statement, "sentAt");
            int columnIndexOfServerReceivedAt = AppUtils.getColumnIndexOrThrow(statement, "serverReceivedAt");
            int columnIndexOfLocalStatus = AppUtils.getColumnIndexOrThrow(statement, "localStatus");
            int columnIndexOfDeliveryStatus = AppUtils.getColumnIndexOrThrow(statement, "deliveryStatus");
            int columnIndexOfBurnAfterSeconds = AppUtils.getColumnIndexOrThrow(statement, "burnAfterSeconds");
            int columnIndexOfFileUri = AppUtils.getColumnIndexOrThrow(statement, "fileUri");
            int columnIndexOfFileMimeType = AppUtils.getColumnIndexOrThrow(statement, "fileMimeType");
            int columnIndexOfFileName = AppUtils.getColumnIndexOrThrow(statement, "fileName");
            int columnIndexOfReplyToText = AppUtils.getColumnIndexOrThrow(statement, "replyToText");
            int columnIndexOfEdited = AppUtils.getColumnIndexOrThrow(statement, "edited");
            int columnIndexOfMyReaction = AppUtils.getColumnIndexOrThrow(statement, "myReaction");
            int columnIndexOfTheirReaction = AppUtils.getColumnIndexOrThrow(statement, "theirReaction");
            // Returned as null when the conversation has no rows at all.
            MessageEntity messageEntity = null;
            if (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpClientMsgId = statement.isNull(columnIndexOfClientMsgId) ? null : statement.getText(columnIndexOfClientMsgId);
                String tmpConversationId = statement.isNull(columnIndexOfConversationId) ? null : statement.getText(columnIndexOfConversationId);
                String tmpSenderId = statement.isNull(columnIndexOfSenderId) ? null : statement.getText(columnIndexOfSenderId);
                String tmpCiphertext = statement.isNull(columnIndexOfCiphertext) ? null : statement.getText(columnIndexOfCiphertext);
                long tmpSentAt = statement.getLong(columnIndexOfSentAt);
                Long tmpServerReceivedAt = statement.isNull(columnIndexOfServerReceivedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfServerReceivedAt));
                LocalStatus tmpLocalStatus = __LocalStatus_stringToEnum(statement.getText(columnIndexOfLocalStatus));
                DeliveryStatus tmpDeliveryStatus = __DeliveryStatus_stringToEnum(statement.getText(columnIndexOfDeliveryStatus));
                int tmpBurnAfterSeconds = (int) statement.getLong(columnIndexOfBurnAfterSeconds);
                String tmpFileUri = statement.isNull(columnIndexOfFileUri) ? null : statement.getText(columnIndexOfFileUri);
                String tmpFileMimeType = statement.isNull(columnIndexOfFileMimeType) ? null : statement.getText(columnIndexOfFileMimeType);
                String tmpFileName = statement.isNull(columnIndexOfFileName) ? null : statement.getText(columnIndexOfFileName);
                String tmpReplyToText = statement.isNull(columnIndexOfReplyToText) ? null : statement.getText(columnIndexOfReplyToText);
                boolean tmpEdited = ((int) statement.getLong(columnIndexOfEdited)) != 0;
                String tmpMyReaction = statement.isNull(columnIndexOfMyReaction) ? null : statement.getText(columnIndexOfMyReaction);
                String tmpTheirReaction = statement.isNull(columnIndexOfTheirReaction) ? null : statement.getText(columnIndexOfTheirReaction);
                messageEntity = new MessageEntity(tmpId, tmpClientMsgId, tmpConversationId, tmpSenderId, tmpCiphertext, tmpSentAt, tmpServerReceivedAt, tmpLocalStatus, tmpDeliveryStatus, tmpBurnAfterSeconds, tmpFileUri, tmpFileMimeType, tmpFileName, tmpReplyToText, tmpEdited, tmpMyReaction, tmpTheirReaction);
            }
            return messageEntity;
        } finally {
            statement.close();
        }
    }

    private Unit executeUpdateDeliveryStatus(DeliveryStatus newStatus, String messageId, SQLiteConnection connection) {
        // The new status is stored by its name through the converter. A null newStatus throws
        // while binding, before the statement runs, and the finally block still closes it.
        SQLiteStatement statement = connection.prepare("UPDATE messages SET deliveryStatus = ? WHERE id = ?");
        try {
            statement.bindText(1, __DeliveryStatus_enumToString(newStatus));
            // A null messageId binds NULL, which matches no row, so the update silently changes
            // nothing.
            if (messageId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, messageId);
            }
            // One step runs the UPDATE. It produces no result rows, so the return value of step is
            // not needed.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static Unit executeDeleteById(String id, SQLiteConnection connection) {
        // Deleting an id that is not present affects zero rows and is not treated as an error.
        SQLiteStatement statement = connection.prepare("DELETE FROM messages WHERE id = ?");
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

    private static Unit executeDeleteConversation(String conversationId, SQLiteConnection connection) {
        // Removes every message of the conversation in one statement. A null conversationId binds
        // NULL and removes nothing.
        SQLiteStatement statement = connection.prepare("DELETE FROM messages WHERE conversationId = ?");
        try {
            if (conversationId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, conversationId);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private List queryGetAllForExport(SQLiteConnection connection) {
        // There is no WHERE and no ORDER BY, so every row of every conversation comes back in
        // whatever order SQLite scans the table, all held in memory at once.
        SQLiteStatement statement = connection.prepare("SELECT * FROM messages");
        try {
            int columnIndexOfId = AppUtils.getColumnIndexOrThrow(statement, "id");
            int columnIndexOfClientMsgId = AppUtils.getColumnIndexOrThrow(statement, "clientMsgId");
            int columnIndexOfConversationId = AppUtils.getColumnIndexOrThrow(statement, "conversationId");
            int columnIndexOfSenderId = AppUtils.getColumnIndexOrThrow(statement, "senderId");
            int columnIndexOfCiphertext = AppUtils.getColumnIndexOrThrow(statement, "ciphertext");
            int columnIndexOfSentAt = AppUtils.getColumnIndexOrThrow(statement, "sentAt");
            int columnIndexOfServerReceivedAt = AppUtils.getColumnIndexOrThrow(statement, "serverReceivedAt");
            int columnIndexOfLocalStatus = AppUtils.getColumnIndexOrThrow(statement, "localStatus");
            int columnIndexOfDeliveryStatus = AppUtils.getColumnIndexOrThrow(statement, "deliveryStatus");
            int columnIndexOfBurnAfterSeconds = AppUtils.getColumnIndexOrThrow(statement, "burnAfterSeconds");
            int columnIndexOfFileUri = AppUtils.getColumnIndexOrThrow(statement, "fileUri");
            int columnIndexOfFileMimeType = AppUtils.getColumnIndexOrThrow(statement, "fileMimeType");
            int columnIndexOfFileName = AppUtils.getColumnIndexOrThrow(statement, "fileName");
            int columnIndexOfReplyToText = AppUtils.getColumnIndexOrThrow(statement, "replyToText");
            int columnIndexOfEdited = AppUtils.getColumnIndexOrThrow(statement, "edited");
            int columnIndexOfMyReaction = AppUtils.getColumnIndexOrThrow(statement, "myReaction");
            int columnIndexOfTheirReaction = AppUtils.getColumnIndexOrThrow(statement, "theirReaction");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String tmpId = statement.isNull(columnIndexOfId) ? null : statement.getText(columnIndexOfId);
                String tmpClientMsgId = statement.isNull(columnIndexOfClientMsgId) ? null : statement.getText(columnIndexOfClientMsgId);
                String tmpConversationId = statement.isNull(columnIndexOfConversationId) ? null : statement.getText(columnIndexOfConversationId);
                String tmpSenderId = statement.isNull(columnIndexOfSenderId) ? null : statement.getText(columnIndexOfSenderId);
                String tmpCiphertext = statement.isNull(columnIndexOfCiphertext) ? null : statement.getText(columnIndexOfCiphertext);
                long tmpSentAt = statement.getLong(columnIndexOfSentAt);
                Long tmpServerReceivedAt = statement.isNull(columnIndexOfServerReceivedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfServerReceivedAt));
                LocalStatus tmpLocalStatus = __LocalStatus_stringToEnum(statement.getText(columnIndexOfLocalStatus));
                DeliveryStatus tmpDeliveryStatus = __DeliveryStatus_stringToEnum(statement.getText(columnIndexOfDeliveryStatus));
                int tmpBurnAfterSeconds = (int) statement.getLong(columnIndexOfBurnAfterSeconds);
                String tmpFileUri = statement.isNull(columnIndexOfFileUri) ? null : statement.getText(columnIndexOfFileUri);
                String tmpFileMimeType = statement.isNull(columnIndexOfFileMimeType) ? null : statement.getText(columnIndexOfFileMimeType);
                String tmpFileName = statement.isNull(columnIndexOfFileName) ? null : statement.getText(columnIndexOfFileName);
                String tmpReplyToText = statement.isNull(columnIndexOfReplyToText) ? null : statement.getText(columnIndexOfReplyToText);
                boolean tmpEdited = ((int) statement.getLong(columnIndexOfEdited)) != 0;
                String tmpMyReaction = statement.isNull(columnIndexOfMyReaction) ? null : statement.getText(columnIndexOfMyReaction);
                String tmpTheirReaction = statement.isNull(columnIndexOfTheirReaction) ? null : statement.getText(columnIndexOfTheirReaction);
                arrayList.add(new MessageEntity(tmpId, tmpClientMsgId, tmpConversationId, tmpSenderId, tmpCiphertext, tmpSentAt, tmpServerReceivedAt, tmpLocalStatus, tmpDeliveryStatus, tmpBurnAfterSeconds, tmpFileUri, tmpFileMimeType, tmpFileName, tmpReplyToText, tmpEdited, tmpMyReaction, tmpTheirReaction));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    private static Unit executeDeleteExpired(long now, SQLiteConnection connection) {
        // A row is deleted only when burnAfterSeconds is positive and its reference time plus
        // burnAfterSeconds*1000 is strictly below now. The reference time is serverReceivedAt when
        // present, otherwise sentAt, and the *1000 means now must be on the same millisecond
        // scale. Example: sentAt 1,000,000, serverReceivedAt NULL and burnAfterSeconds 30 give
        // 1,030,000, so now 1,030,000 keeps the row and 1,030,001 deletes it.
        SQLiteStatement statement = connection.prepare("DELETE FROM messages WHERE burnAfterSeconds > 0 AND ( (CASE WHEN serverReceivedAt IS NULL THEN sentAt ELSE serverReceivedAt END) + burnAfterSeconds*1000 ) < ?");
        try {
            // now is bound as a primitive long, so there is no null case. A burnAfterSeconds of
            // zero or less never matches, whatever now is.
            statement.bindLong(1, now);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static Unit executeApplyMyReaction(String reaction, String messageId, SQLiteConnection connection) {
        // Binding a null reaction stores NULL, which is how an existing reaction is cleared. A
        // null messageId matches no row.
        SQLiteStatement statement = connection.prepare("UPDATE messages SET myReaction = ? WHERE id = ?");
        try {
            if (reaction == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, reaction);
            }
            if (messageId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, messageId);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static Unit executeApplyTheirReaction(String reaction, String messageId, SQLiteConnection connection) {
        // Same shape as executeApplyMyReaction, but it writes theirReaction. The two reactions
        // live in separate columns and never overwrite each other.
        SQLiteStatement statement = connection.prepare("UPDATE messages SET theirReaction = ? WHERE id = ?");
        try {
            if (reaction == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, reaction);
            }
            if (messageId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, messageId);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private static Unit executeApplyEdit(String ciphertext, String messageId, SQLiteConnection connection) {
        // Replaces the ciphertext and sets edited to 1 in the same statement, so new text is never
        // stored without the flag. sentAt, the reactions and all other columns are left as they
        // were.
        SQLiteStatement statement = connection.prepare("UPDATE messages SET ciphertext = ?, edited = 1 WHERE id = ?");
        try {
            if (ciphertext == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, ciphertext);
            }
            if (messageId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, messageId);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private Unit executeMarkSent(String serverId, long serverReceivedAt, LocalStatus localStatus, String clientMsgId, SQLiteConnection connection) {
        // The row is found by clientMsgId, not id, and the id column itself is rewritten to
        // serverId. After this call, getById needs the server id, while getByClientMsgId still
        // finds the row.
        SQLiteStatement statement = connection.prepare("UPDATE messages SET id = ?, serverReceivedAt = ?, localStatus = ? WHERE clientMsgId = ?");
        try {
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }
            // The time here is a primitive, always present. The Long overload of markSent resolves
            // a null time before this point.
            statement.bindLong(2, serverReceivedAt);
            // The status stored is whatever the caller passes, not a fixed value. A null status
            // throws in the converter before the step.
            statement.bindText(3, __LocalStatus_enumToString(localStatus));
            if (clientMsgId == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, clientMsgId);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private Unit executeMarkFailed(LocalStatus localStatus, String clientMsgId, SQLiteConnection connection) {
        // Writes the status the caller supplies, so the SQL itself does not force any particular
        // value. The row is found by clientMsgId, and a null clientMsgId matches nothing.
        SQLiteStatement statement = connection.prepare("UPDATE messages SET localStatus = ? WHERE clientMsgId = ?");
        try {
            statement.bindText(1, __LocalStatus_enumToString(localStatus));
            if (clientMsgId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, clientMsgId);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private Unit executeUpdate(MessageEntity message, SQLiteConnection connection) {
        // The adapter runs UPDATE OR ABORT keyed by the entity's id. A constraint violation aborts
        // and undoes just this statement, and an id with no matching row updates nothing.
        this.__updateAdapterOfMessageEntity.handle(connection, message);
        return Unit.INSTANCE;
    }

    private static List queryDistinctSenders(String conversationId, SQLiteConnection connection) {
        // Only senderId is selected, so column 0 is read directly without a name lookup. DISTINCT
        // treats NULLs as equal, so a NULL sender appears at most once, as a null element.
        SQLiteStatement statement = connection.prepare("SELECT DISTINCT senderId FROM messages WHERE conversationId = ?");
        try {
            if (conversationId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, conversationId);
            }
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    // Like every write method here, this passes (false, true) as the final flags. Reads pass the
    // reverse.
    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object applyEdit(String str, String str2, Continuation<? super Unit> continuation) {
        return UiHelpers.runInTransaction(continuation, this.__db, new StringPairDispatcher(0, str2, str), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object applyMyReaction(String str, String str2, Continuation<? super Unit> continuation) {
        return UiHelpers.runInTransaction(continuation, this.__db, new StringPairDispatcher(1, str2, str), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object applyTheirReaction(String str, String str2, Continuation<? super Unit> continuation) {
        return UiHelpers.runInTransaction(continuation, this.__db, new StringPairDispatcher(2, str2, str), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object deleteById(final String str, Continuation<? super Unit> continuation) {
        return UiHelpers.runInTransaction(continuation, this.__db, new DaoDispatcher(str, 12), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object deleteConversation(final String str, Continuation<? super Unit> continuation) {
        return UiHelpers.runInTransaction(continuation, this.__db, new DaoDispatcher(str, 13), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object deleteExpired(final long now, Continuation<? super Unit> continuation) {
        // The cut-off time comes from the caller rather than the clock, so what counts as expired
        // depends entirely on the now value given.
        return UiHelpers.runInTransaction(continuation, this.__db, new LongArgDispatcher(now, 1), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object distinctSenders(final String str, Continuation<? super List<String>> continuation) {
        // A read, so the flags are (true, false). The list holds one entry per distinct sender,
        // including a single null if any row lacks a sender.
        return UiHelpers.runInTransaction(continuation, this.__db, new DaoDispatcher(str, 14), true, false);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object getAllForExport(Continuation<? super List<MessageEntity>> continuation) {
        // Passes this DAO because mapping the exported rows needs the instance's enum converters.
        return UiHelpers.runInTransaction(continuation, this.__db, new UiActions(10, this), true, false);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object getByClientMsgId(final String str, Continuation<? super MessageEntity> continuation) {
        return UiHelpers.runInTransaction(continuation, this.__db, new MessageQueryDispatcher(this, str, 2), true, false);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object getById(final String str, Continuation<? super MessageEntity> continuation) {
        // getById, latestForConversation and observeForConversation all build a
        // MessageQueryDispatcher with this DAO and a string argument, differing only in the
        // trailing integer.
        return UiHelpers.runInTransaction(continuation, this.__db, new MessageQueryDispatcher(this, str, 0), true, false);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object latestForConversation(final String str, Continuation<? super MessageEntity> continuation) {
        return UiHelpers.runInTransaction(continuation, this.__db, new MessageQueryDispatcher(this, str, 1), true, false);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object markFailed(final String str, final LocalStatus localStatus, Continuation<? super Unit> continuation) {
        // The status given is stored as is, and markFailed does not check that it is a failure
        // value. The row is matched by the str argument as its clientMsgId.
        return UiHelpers.runInTransaction(continuation, this.__db, new AppEventHandler(this, localStatus, str, 3), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object markSent(final String str, final String str2, final long serverReceivedAt, final LocalStatus localStatus, Continuation<? super Unit> continuation) {
        // The lambda reorders arguments for runMarkSent: str2 becomes the new id, and str becomes
        // the clientMsgId used to find the row.
        return UiHelpers.runInTransaction(continuation, this.__db, connection -> runMarkSent(this, str2, serverReceivedAt, localStatus, str, (SQLiteConnection) connection), false, true);
    }

    // With a null sentAt, the stored serverReceivedAt comes from this device's clock rather than a
    // server. That value then drives the ordering in observeForConversation, latestForConversation
    // and the expiry check in deleteExpired.
    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object markSent(final String clientMsgId, final String serverMessageId, final Long sentAt, final LocalStatus localStatus, Continuation<? super Unit> continuation) {
        // The sync path's names for markSent above; a missing server time takes the device clock.
        return markSent(clientMsgId, serverMessageId, sentAt != null ? sentAt.longValue() : System.currentTimeMillis(), localStatus, continuation);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Flow observeForConversation(final String str) {
        // Returns a Flow instead of suspending. The array names messages as the table this query
        // depends on, and each run maps rows through queryObserveForConversation via the
        // dispatcher.
        return AppUtils.createInvalidationFlow(this.__db, new String[]{"messages"}, new MessageQueryDispatcher(this, str, 3));
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object update(final MessageEntity messageEntity, Continuation<? super Unit> continuation) {
        // getClass throws NullPointerException for a null entity right here in the calling thread,
        // before any transaction is started.
        messageEntity.getClass();
        return UiHelpers.runInTransaction(continuation, this.__db, new MessageEntityDispatcher(this, messageEntity, 1), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object updateDeliveryStatus(final String str, final DeliveryStatus deliveryStatus, Continuation<? super Unit> continuation) {
        // Passes the status ahead of the message id to the handler. A null status later fails
        // inside the converter, while a null id updates no row.
        return UiHelpers.runInTransaction(continuation, this.__db, new AppEventHandler(this, deliveryStatus, str, 4), false, true);
    }

    @Override // com.example.securep2pmessenger.data.local.MessageDao
    public Object upsert(final MessageEntity messageEntity, Continuation<? super Unit> continuation) {
        // The same early null check as update. The entity then goes to the INSERT OR REPLACE
        // adapter.
        messageEntity.getClass();
        return UiHelpers.runInTransaction(continuation, this.__db, new MessageEntityDispatcher(this, messageEntity, 0), false, true);
    }

    // Both adapters are built once per DAO. As anonymous inner classes they hold this DAO and
    // reach the private converters through the static bridge methods.
    public MessageDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfMessageEntity = new EntityInsertAdapter<MessageEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, MessageEntity entity) {
                // Positions 1 to 17 must follow the column list in createQuery exactly. Each
                // nullable text column binds NULL rather than skipping its position.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getClientMsgId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getClientMsgId());
                }
                if (entity.getConversationId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getConversationId());
                }
                if (entity.getSenderId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getSenderId());
                }
                if (entity.getCiphertext() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getCiphertext());
                }
                // sentAt and burnAfterSeconds are primitives and always bound as numbers.
                // serverReceivedAt below binds NULL when absent.
                statement.bindLong(6, entity.getSentAt());
                if (entity.getServerReceivedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getServerReceivedAt().longValue());
                }
                // Both statuses go through the bridges. A null or unhandled status throws here, so
                // the insert never runs.
                statement.bindText(8, MessageDao_Impl.localStatusToString(MessageDao_Impl.this, entity.getLocalStatus()));
                statement.bindText(9, MessageDao_Impl.deliveryStatusToString(MessageDao_Impl.this, entity.getDeliveryStatus()));
                statement.bindLong(10, entity.getBurnAfterSeconds());
                if (entity.getFileUri() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getFileUri());
                }
                if (entity.getFileMimeType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getFileMimeType());
                }
                if (entity.getFileName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getFileName());
                }
                if (entity.getReplyToText() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getReplyToText());
                }
                // The flag is stored as 1 or 0, matching the nonzero test used when rows are read.
                statement.bindLong(15, entity.getEdited() ? 1L : 0L);
                if (entity.getMyReaction() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.getMyReaction());
                }
                if (entity.getTheirReaction() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, entity.getTheirReaction());
                }
            }

            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                // On a uniqueness conflict, INSERT OR REPLACE deletes the existing row and inserts
                // this one, so no column keeps its old value.
                return "INSERT OR REPLACE INTO `messages` (`id`,`clientMsgId`,`conversationId`,`senderId`,`ciphertext`,`sentAt`,`serverReceivedAt`,`localStatus`,`deliveryStatus`,`burnAfterSeconds`,`fileUri`,`fileMimeType`,`fileName`,`replyToText`,`edited`,`myReaction`,`theirReaction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfMessageEntity = new EntityDeleteOrUpdateAdapter<MessageEntity>() {
            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public void bind(SQLiteStatement statement, MessageEntity entity) {
                // Positions 1 to 17 are bound exactly as in the insert adapter, so both writers
                // store identical encodings.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getClientMsgId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getClientMsgId());
                }
                if (entity.getConversationId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getConversationId());
                }
                if (entity.getSenderId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getSenderId());
                }
                if (entity.getCiphertext() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getCiphertext());
                }
                statement.bindLong(6, entity.getSentAt());
                if (entity.getServerReceivedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getServerReceivedAt().longValue());
                }
                statement.bindText(8, MessageDao_Impl.localStatusToString(MessageDao_Impl.this, entity.getLocalStatus()));
                statement.bindText(9, MessageDao_Impl.deliveryStatusToString(MessageDao_Impl.this, entity.getDeliveryStatus()));
                statement.bindLong(10, entity.getBurnAfterSeconds());
                if (entity.getFileUri() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getFileUri());
                }
                if (entity.getFileMimeType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getFileMimeType());
                }
                if (entity.getFileName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getFileName());
                }
                if (entity.getReplyToText() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getReplyToText());
                }
                statement.bindLong(15, entity.getEdited() ? 1L : 0L);
                if (entity.getMyReaction() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.getMyReaction());
                }
                if (entity.getTheirReaction() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, entity.getTheirReaction());
                }
                // Position 18 fills WHERE `id` = ?. Position 1 sets id from the same entity, so
                // the id is rewritten to itself. An entity whose id no longer matches storage, for
                // example after markSent, updates no row.
                if (entity.getId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, entity.getId());
                }
            }

            @Override // androidx.room.EntityDeleteOrUpdateAdapter
            public String createQuery() {
                // UPDATE OR ABORT undoes only this statement on a constraint violation. Every
                // column is overwritten, so fields left stale in the entity replace newer stored
                // values.
                return "UPDATE OR ABORT `messages` SET `id` = ?,`clientMsgId` = ?,`conversationId` = ?,`senderId` = ?,`ciphertext` = ?,`sentAt` = ?,`serverReceivedAt` = ?,`localStatus` = ?,`deliveryStatus` = ?,`burnAfterSeconds` = ?,`fileUri` = ?,`fileMimeType` = ?,`fileName` = ?,`replyToText` = ?,`edited` = ?,`myReaction` = ?,`theirReaction` = ? WHERE `id` = ?";
            }
        };
    }

    // The names the shared dispatcher classes (DaoDispatcher, LongArgDispatcher,
    // StringPairDispatcher, MessageEntityDispatcher, MessageQueryDispatcher, NavBlockHandler) call;
    // each hands on to the entry point above that runs the statement.
    public static List a(String conversationId, SQLiteConnection connection) {
        return runDistinctSenders(conversationId, connection);
    }

    // Passes now through unchanged to the expiry delete. No clock is read anywhere on this path.
    public static Unit b(long now, SQLiteConnection connection) {
        return runDeleteExpired(now, connection);
    }

    public static Unit c(MessageDao_Impl dao, MessageEntity message, SQLiteConnection connection) {
        return runUpsert(dao, message, connection);
    }

    public static Unit d(String reaction, String messageId, SQLiteConnection connection) {
        return runApplyMyReaction(reaction, messageId, connection);
    }

    public static Unit e(String conversationId, SQLiteConnection connection) {
        return runDeleteConversation(conversationId, connection);
    }

    public static Unit f(String ciphertext, String messageId, SQLiteConnection connection) {
        return runApplyEdit(ciphertext, messageId, connection);
    }

    // Forwards the lookup by clientMsgId together with the DAO, which the row mapping needs for
    // the status converters.
    public static MessageEntity k(MessageDao_Impl dao, String clientMsgId, SQLiteConnection connection) {
        return runGetByClientMsgId(dao, clientMsgId, connection);
    }

    public static Unit l(String id, SQLiteConnection connection) {
        return runDeleteById(id, connection);
    }

    public static MessageEntity m(MessageDao_Impl dao, String id, SQLiteConnection connection) {
        return runGetById(dao, id, connection);
    }

    public static List n(MessageDao_Impl dao, String conversationId, SQLiteConnection connection) {
        return runObserveForConversation(dao, conversationId, connection);
    }

    // The only path to executeUpdate and therefore to the update adapter.
    public static Unit o(MessageDao_Impl dao, MessageEntity message, SQLiteConnection connection) {
        return runUpdate(dao, message, connection);
    }

    public static MessageEntity p(MessageDao_Impl dao, String conversationId, SQLiteConnection connection) {
        return runLatestForConversation(dao, conversationId, connection);
    }

    // Forwards to the theirReaction update. d is its counterpart for myReaction.
    public static Unit q(String reaction, String messageId, SQLiteConnection connection) {
        return runApplyTheirReaction(reaction, messageId, connection);
    }
}
