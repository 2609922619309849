/*
 * Declares the on-device SQLite schema as thirteen entity tables and supplies the database with
 * per-DAO accessors. createOpenDelegate returns an object whose createAllTables, dropAllTables and
 * onValidateSchema each walk the same thirteen tables, and onValidateSchema rebuilds the expected
 * column layout to compare it against what the connection actually holds.
 * createInvalidationTracker and clearAllTables repeat the same table-name list, so adding,
 * renaming or removing a table means editing every one of these places together. Each DAO accessor
 * creates its implementation lazily and caches it in a volatile field, locking on the database
 * instance.
 */
package com.example.securep2pmessenger.data.local;

import app.db.ColumnInfo;
import app.db.TableInfo;
import app.migration.Migration;
import app.sqlite.SqlConnection;
import app.ui.helpers.UiHelpers;
import app.ui.lists.MessengerComposablesKt;
import app.ui.lists.RtcOfferMessage;
import app.util.Helpers;

import androidx.annotation.NonNull;
import androidx.room.M;
import androidx.room.N;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Thirteen cached DAO fields below start null and are each filled by their own accessor on first
 * use; every accessor locks on this same instance, so two threads creating different DAOs for the
 * first time wait on each other briefly.
 */
@SuppressWarnings({"unchecked", "deprecation", "KotlinInternal", "KotlinInternalInJava"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile because conversationDao() reads this field without holding the lock; the volatile
  // write inside the synchronized block ensures a thread taking the fast path sees a fully
  // constructed ConversationDao_Impl rather than a partially published reference.
  private volatile ConversationDao _conversationDao;

  // Same lazy pattern as _conversationDao; it is assigned only inside messageDao() while holding
  // the lock on this.
  private volatile MessageDao _messageDao;

  private volatile ReceiptDao _receiptDao;

  private volatile ContactDao _contactDao;

  private volatile CallHistoryDao _callHistoryDao;

  private volatile ContactRequestDao _contactRequestDao;

  // Backs groupDao(); like the other DAO fields it holds one instance per AppDatabase_Impl once it
  // has been created.
  private volatile GroupDao _groupDao;

  private volatile NotesDao _notesDao;

  private volatile NoteAddRequestDao _noteAddRequestDao;

  private volatile DocOutboxDao _docOutboxDao;

  private volatile VaultFileDao _vaultFileDao;

  private volatile CalendarEventDao _calendarEventDao;

  // Last of the thirteen cached DAOs; the count matches the thirteen table names listed in
  // createInvalidationTracker and clearAllTables.
  private volatile StatusDao _statusDao;

  // Builds the delegate that creates, drops, opens and validates the schema. The first hash
  // literal passed to the constructor is the same literal that createAllTables writes into
  // room_master_table, so both must change together or the stored value and the constructor
  // argument will disagree.
  @Override
  @NonNull
  public N createOpenDelegate() {
    final N _openDelegate = new N(26, "4edbcd6373c6f87f6c702e306aa34762", "8d715be5e6665ff51694b72a7c4ffaaa") {
      // Every statement uses IF NOT EXISTS, so running this against a database that already has
      // some of the tables skips those and creates the rest. No table declares a foreign key or an
      // index, so statement order carries no dependency. Each table has a single-column TEXT
      // primary key.
      @Override
      public void createAllTables(@NonNull final SqlConnection db) {
        // The column list, NOT NULL markings and primary key here must match the conversations map
        // in onValidateSchema exactly, or validation reports a mismatch for this table.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT, `isGroup` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
        // Seventeen columns; serverReceivedAt, fileUri, fileMimeType, fileName, replyToText,
        // myReaction and theirReaction are the nullable ones. conversationId is a plain TEXT
        // column with no foreign key to conversations, so removing a conversation row does not
        // touch its messages.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `clientMsgId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `ciphertext` TEXT NOT NULL, `sentAt` INTEGER NOT NULL, `serverReceivedAt` INTEGER, `localStatus` TEXT NOT NULL, `deliveryStatus` TEXT NOT NULL, `burnAfterSeconds` INTEGER NOT NULL, `fileUri` TEXT, `fileMimeType` TEXT, `fileName` TEXT, `replyToText` TEXT, `edited` INTEGER NOT NULL, `myReaction` TEXT, `theirReaction` TEXT, PRIMARY KEY(`id`))", db);
        // messageId is likewise unconstrained, so receipts for a deleted message remain until
        // removed separately.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `receipts` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `userId` TEXT NOT NULL, `status` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `contacts_local` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `avatarUrl` TEXT, PRIMARY KEY(`id`))", db);
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `call_history` (`id` TEXT NOT NULL, `contactUserId` TEXT NOT NULL, `contactName` TEXT NOT NULL, `direction` TEXT NOT NULL, `status` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `durationSeconds` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `contact_requests` (`id` TEXT NOT NULL, `fromUserId` TEXT NOT NULL, `fromDisplayName` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
        // The table name is backtick-quoted like the others, which keeps it usable even though
        // GROUPS is an SQLite keyword. Its primary key column is groupId, not id, and
        // onValidateSchema expects that same name.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `groups` (`groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `membersCsv` TEXT NOT NULL, `pending` INTEGER NOT NULL, `ownerB3Id` TEXT, `ownerAuthKeyB64` TEXT, `rosterSigB64` TEXT, `rosterVersion` INTEGER NOT NULL, `legacy` INTEGER NOT NULL, PRIMARY KEY(`groupId`))", db);
        // Thirteen columns; only id, title, body, updatedAt and pending are NOT NULL, and the rest
        // may hold NULL.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `members` TEXT, `fieldTimes` TEXT, `memberTimes` TEXT, `removedTimes` TEXT, `roles` TEXT, `roleTimes` TEXT, `owner` TEXT, `pending` INTEGER NOT NULL, `invitedBy` TEXT, PRIMARY KEY(`id`))", db);
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `note_add_requests` (`id` TEXT NOT NULL, `noteId` TEXT NOT NULL, `requestedBy` TEXT NOT NULL, `who` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `doc_outbox` (`id` TEXT NOT NULL, `docId` TEXT NOT NULL, `peer` TEXT NOT NULL, `body` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextAttemptAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `vault_files` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mime` TEXT NOT NULL, `size` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `owner` TEXT, `members` TEXT, `memberTimes` TEXT, `removedTimes` TEXT, `placeholder` INTEGER NOT NULL, PRIMARY KEY(`id`))", db);
        // Sixteen columns, the widest table after messages; endAt and location are nullable while
        // startAt and createdAt are not.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `calendar_events` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `notes` TEXT NOT NULL, `startAt` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `type` TEXT NOT NULL, `reminderMinutesBefore` INTEGER NOT NULL, `repeat` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `location` TEXT, `endAt` INTEGER, `members` TEXT, `fieldTimes` TEXT, `owner` TEXT, `memberTimes` TEXT, `removedTimes` TEXT, PRIMARY KEY(`id`))", db);
        // All twelve columns are NOT NULL, so inserts must supply values for viewersCsv,
        // reactionsJson and commentsJson even when they are empty.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS `statuses` (`id` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT NOT NULL, `caption` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `mine` INTEGER NOT NULL, `seenLocally` INTEGER NOT NULL, `viewersCsv` TEXT NOT NULL, `reactionsJson` TEXT NOT NULL, `commentsJson` TEXT NOT NULL, PRIMARY KEY(`id`))", db);
        // room_master_table is created here but is not in dropAllTables, so it survives a full
        // drop.
        MessengerComposablesKt.executeSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
        // INSERT OR REPLACE keyed on a fixed id keeps a single row no matter how often this runs;
        // its hash literal matches the constructor argument above.
        MessengerComposablesKt.executeSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4edbcd6373c6f87f6c702e306aa34762')", db);
      }

      // Drops the same thirteen entity tables created above, leaving room_master_table in place;
      // IF EXISTS lets each drop pass when the table is already absent.
      @Override
      public void dropAllTables(@NonNull final SqlConnection db) {
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `conversations`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `messages`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `receipts`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `contacts_local`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `call_history`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `contact_requests`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `groups`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `notes`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `note_add_requests`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `doc_outbox`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `vault_files`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `calendar_events`", db);
        MessengerComposablesKt.executeSql("DROP TABLE IF EXISTS `statuses`", db);
      }

      // Nothing extra runs after table creation; any seeding would go here.
      @Override
      public void onCreate(@NonNull final SqlConnection db) {
      }

      // Called on every open, after creation or migration.
      @Override
      public void onOpen(@NonNull final SqlConnection db) {
        // Hooks the invalidation tracker to this connection so that later writes can be observed
        // for the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db);
      }

      // Runs before any migration step touches the tables.
      @Override
      public void onPreMigrate(@NonNull final SqlConnection db) {
        // Hands the connection to dropFtsSyncTriggers ahead of the migration.
        UiHelpers.dropFtsSyncTriggers(db);
      }

      // No post-migration work; the schema is checked by onValidateSchema instead.
      @Override
      public void onPostMigrate(@NonNull final SqlConnection db) {
      }

      // Checks the thirteen tables in the order they are created. For each, it builds an expected
      // TableInfo from a column map, the set returned by putAndCreateSet and an empty index set,
      // reads the live TableInfo from the connection and compares them with equals. The first
      // table that differs ends the check with an M built from false and a message naming the
      // table, its entity class and both the expected and found descriptions; later tables are not
      // examined.
      @Override
      @NonNull
      public M onValidateSchema(
          @NonNull final SqlConnection db) {
        // Map capacity equals the table's column count, three here. In each ColumnInfo the boolean
        // mirrors the NOT NULL marking in createAllTables (title is nullable, so false), and the
        // fourth argument is 1 only on the primary-key column and 0 elsewhere.
        final HashMap<String, ColumnInfo> _columnsConversations = new HashMap<String, ColumnInfo>(3);
        _columnsConversations.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsConversations.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        // Puts the last column into the map and creates the foreign key set
        final HashSet _foreignKeysConversations = Helpers.putAndCreateSet(_columnsConversations, "isGroup", new ColumnInfo("isGroup", "INTEGER", true, 0, null, 1), 0);
        // Empty because createAllTables defines no index on this table; adding an index there
        // without adding it here would make validation fail.
        final HashSet _indicesConversations = new HashSet<>(0);
        final TableInfo _infoConversations = new TableInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        // Reads the table's current layout from the open connection so it can be compared against
        // the expected one.
        final TableInfo _existingConversations = RtcOfferMessage.readTableInfo("conversations", db);
        // Any difference in a column's name, type, nullability or primary-key position between the
        // two TableInfo values lands here and stops validation.
        if (!_infoConversations.equals(_existingConversations)) {
          // The message text embeds the table name and the entity class followed by the expected
          // and found descriptions, which is what shows up when the check fails.
          return new M(false, org.bouncycastle.crypto.engines.a.c("conversations(com.example.securep2pmessenger.data.local.ConversationEntity).\n Expected:\n",
                  _infoConversations, "\n Found:\n", _existingConversations));
        }
        // Seventeen entries, matching the messages CREATE statement; sixteen are put directly and
        // the seventeenth goes through putAndCreateSet.
        final HashMap<String, ColumnInfo> _columnsMessages = new HashMap<String, ColumnInfo>(17);
        _columnsMessages.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsMessages.put("clientMsgId", new ColumnInfo("clientMsgId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("conversationId", new ColumnInfo("conversationId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("senderId", new ColumnInfo("senderId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("ciphertext", new ColumnInfo("ciphertext", "TEXT", true, 0, null, 1));
        _columnsMessages.put("sentAt", new ColumnInfo("sentAt", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("serverReceivedAt", new ColumnInfo("serverReceivedAt", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("localStatus", new ColumnInfo("localStatus", "TEXT", true, 0, null, 1));
        _columnsMessages.put("deliveryStatus", new ColumnInfo("deliveryStatus", "TEXT", true, 0, null, 1));
        _columnsMessages.put("burnAfterSeconds", new ColumnInfo("burnAfterSeconds", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("fileUri", new ColumnInfo("fileUri", "TEXT", false, 0, null, 1));
        _columnsMessages.put("fileMimeType", new ColumnInfo("fileMimeType", "TEXT", false, 0, null, 1));
        _columnsMessages.put("fileName", new ColumnInfo("fileName", "TEXT", false, 0, null, 1));
        _columnsMessages.put("replyToText", new ColumnInfo("replyToText", "TEXT", false, 0, null, 1));
        _columnsMessages.put("edited", new ColumnInfo("edited", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("myReaction", new ColumnInfo("myReaction", "TEXT", false, 0, null, 1));
        // theirReaction is the final messages column, handled by putAndCreateSet like the last
        // column of every table here.
        final HashSet _foreignKeysMessages = Helpers.putAndCreateSet(_columnsMessages, "theirReaction", new ColumnInfo("theirReaction", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesMessages = new HashSet<>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = RtcOfferMessage.readTableInfo("messages", db);
        if (!_infoMessages.equals(_existingMessages)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("messages(com.example.securep2pmessenger.data.local.MessageEntity).\n Expected:\n",
                  _infoMessages, "\n Found:\n", _existingMessages));
        }
        // Five columns for receipts: four put directly, with updatedAt added by putAndCreateSet.
        final HashMap<String, ColumnInfo> _columnsReceipts = new HashMap<String, ColumnInfo>(5);
        _columnsReceipts.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsReceipts.put("messageId", new ColumnInfo("messageId", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysReceipts = Helpers.putAndCreateSet(_columnsReceipts, "updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesReceipts = new HashSet<>(0);
        final TableInfo _infoReceipts = new TableInfo("receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts);
        final TableInfo _existingReceipts = RtcOfferMessage.readTableInfo("receipts", db);
        if (!_infoReceipts.equals(_existingReceipts)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("receipts(com.example.securep2pmessenger.data.local.ReceiptEntity).\n Expected:\n",
                  _infoReceipts, "\n Found:\n", _existingReceipts));
        }
        // contacts_local has four columns; avatarUrl, the only nullable one, is the column passed
        // to putAndCreateSet.
        final HashMap<String, ColumnInfo> _columnsContactsLocal = new HashMap<String, ColumnInfo>(4);
        _columnsContactsLocal.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsContactsLocal.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        _columnsContactsLocal.put("displayName", new ColumnInfo("displayName", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysContactsLocal = Helpers.putAndCreateSet(_columnsContactsLocal, "avatarUrl", new ColumnInfo("avatarUrl", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesContactsLocal = new HashSet<>(0);
        final TableInfo _infoContactsLocal = new TableInfo("contacts_local", _columnsContactsLocal, _foreignKeysContactsLocal, _indicesContactsLocal);
        final TableInfo _existingContactsLocal = RtcOfferMessage.readTableInfo("contacts_local", db);
        if (!_infoContactsLocal.equals(_existingContactsLocal)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("contacts_local(com.example.securep2pmessenger.data.local.ContactEntity).\n Expected:\n",
                  _infoContactsLocal, "\n Found:\n", _existingContactsLocal));
        }
        // Eight columns; seen and durationSeconds are non-null INTEGER columns, matching
        // createAllTables.
        final HashMap<String, ColumnInfo> _columnsCallHistory = new HashMap<String, ColumnInfo>(8);
        _columnsCallHistory.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsCallHistory.put("contactUserId", new ColumnInfo("contactUserId", "TEXT", true, 0, null, 1));
        _columnsCallHistory.put("contactName", new ColumnInfo("contactName", "TEXT", true, 0, null, 1));
        _columnsCallHistory.put("direction", new ColumnInfo("direction", "TEXT", true, 0, null, 1));
        _columnsCallHistory.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        _columnsCallHistory.put("startedAt", new ColumnInfo("startedAt", "INTEGER", true, 0, null, 1));
        _columnsCallHistory.put("durationSeconds", new ColumnInfo("durationSeconds", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCallHistory = Helpers.putAndCreateSet(_columnsCallHistory, "seen", new ColumnInfo("seen", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesCallHistory = new HashSet<>(0);
        final TableInfo _infoCallHistory = new TableInfo("call_history", _columnsCallHistory, _foreignKeysCallHistory, _indicesCallHistory);
        final TableInfo _existingCallHistory = RtcOfferMessage.readTableInfo("call_history", db);
        if (!_infoCallHistory.equals(_existingCallHistory)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("call_history(com.example.securep2pmessenger.data.local.CallHistoryEntity).\n Expected:\n",
                  _infoCallHistory, "\n Found:\n", _existingCallHistory));
        }
        // contact_requests mirrors receipts in shape: four TEXT columns put directly, then
        // createdAt as a non-null INTEGER.
        final HashMap<String, ColumnInfo> _columnsContactRequests = new HashMap<String, ColumnInfo>(5);
        _columnsContactRequests.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsContactRequests.put("fromUserId", new ColumnInfo("fromUserId", "TEXT", true, 0, null, 1));
        _columnsContactRequests.put("fromDisplayName", new ColumnInfo("fromDisplayName", "TEXT", true, 0, null, 1));
        _columnsContactRequests.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysContactRequests = Helpers.putAndCreateSet(_columnsContactRequests, "createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesContactRequests = new HashSet<>(0);
        final TableInfo _infoContactRequests = new TableInfo("contact_requests", _columnsContactRequests, _foreignKeysContactRequests, _indicesContactRequests);
        final TableInfo _existingContactRequests = RtcOfferMessage.readTableInfo("contact_requests", db);
        if (!_infoContactRequests.equals(_existingContactRequests)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("contact_requests(com.example.securep2pmessenger.data.local.ContactRequestEntity).\n Expected:\n",
                  _infoContactRequests, "\n Found:\n", _existingContactRequests));
        }
        // Nine columns keyed on groupId; ownerB3Id, ownerAuthKeyB64 and rosterSigB64 are the
        // nullable ones, while rosterVersion and legacy must hold values.
        final HashMap<String, ColumnInfo> _columnsGroups = new HashMap<String, ColumnInfo>(9);
        _columnsGroups.put("groupId", new ColumnInfo("groupId", "TEXT", true, 1, null, 1));
        _columnsGroups.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsGroups.put("membersCsv", new ColumnInfo("membersCsv", "TEXT", true, 0, null, 1));
        _columnsGroups.put("pending", new ColumnInfo("pending", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("ownerB3Id", new ColumnInfo("ownerB3Id", "TEXT", false, 0, null, 1));
        _columnsGroups.put("ownerAuthKeyB64", new ColumnInfo("ownerAuthKeyB64", "TEXT", false, 0, null, 1));
        _columnsGroups.put("rosterSigB64", new ColumnInfo("rosterSigB64", "TEXT", false, 0, null, 1));
        _columnsGroups.put("rosterVersion", new ColumnInfo("rosterVersion", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysGroups = Helpers.putAndCreateSet(_columnsGroups, "legacy", new ColumnInfo("legacy", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesGroups = new HashSet<>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = RtcOfferMessage.readTableInfo("groups", db);
        if (!_infoGroups.equals(_existingGroups)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("groups(com.example.securep2pmessenger.data.local.GroupEntity).\n Expected:\n",
                  _infoGroups, "\n Found:\n", _existingGroups));
        }
        // Thirteen columns; pending is the only non-null INTEGER besides updatedAt.
        final HashMap<String, ColumnInfo> _columnsNotes = new HashMap<String, ColumnInfo>(13);
        _columnsNotes.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsNotes.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsNotes.put("body", new ColumnInfo("body", "TEXT", true, 0, null, 1));
        _columnsNotes.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsNotes.put("members", new ColumnInfo("members", "TEXT", false, 0, null, 1));
        _columnsNotes.put("fieldTimes", new ColumnInfo("fieldTimes", "TEXT", false, 0, null, 1));
        _columnsNotes.put("memberTimes", new ColumnInfo("memberTimes", "TEXT", false, 0, null, 1));
        _columnsNotes.put("removedTimes", new ColumnInfo("removedTimes", "TEXT", false, 0, null, 1));
        _columnsNotes.put("roles", new ColumnInfo("roles", "TEXT", false, 0, null, 1));
        _columnsNotes.put("roleTimes", new ColumnInfo("roleTimes", "TEXT", false, 0, null, 1));
        _columnsNotes.put("owner", new ColumnInfo("owner", "TEXT", false, 0, null, 1));
        _columnsNotes.put("pending", new ColumnInfo("pending", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotes = Helpers.putAndCreateSet(_columnsNotes, "invitedBy", new ColumnInfo("invitedBy", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesNotes = new HashSet<>(0);
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = RtcOfferMessage.readTableInfo("notes", db);
        if (!_infoNotes.equals(_existingNotes)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("notes(com.example.securep2pmessenger.data.local.NoteEntity).\n Expected:\n",
                  _infoNotes, "\n Found:\n", _existingNotes));
        }
        // note_add_requests has five columns, all NOT NULL; noteId carries no foreign key to
        // notes.
        final HashMap<String, ColumnInfo> _columnsNoteAddRequests = new HashMap<String, ColumnInfo>(5);
        _columnsNoteAddRequests.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsNoteAddRequests.put("noteId", new ColumnInfo("noteId", "TEXT", true, 0, null, 1));
        _columnsNoteAddRequests.put("requestedBy", new ColumnInfo("requestedBy", "TEXT", true, 0, null, 1));
        _columnsNoteAddRequests.put("who", new ColumnInfo("who", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysNoteAddRequests = Helpers.putAndCreateSet(_columnsNoteAddRequests, "createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesNoteAddRequests = new HashSet<>(0);
        final TableInfo _infoNoteAddRequests = new TableInfo("note_add_requests", _columnsNoteAddRequests, _foreignKeysNoteAddRequests, _indicesNoteAddRequests);
        final TableInfo _existingNoteAddRequests = RtcOfferMessage.readTableInfo("note_add_requests", db);
        if (!_infoNoteAddRequests.equals(_existingNoteAddRequests)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("note_add_requests(com.example.securep2pmessenger.data.local.NoteAddRequestEntity).\n Expected:\n",
                  _infoNoteAddRequests, "\n Found:\n", _existingNoteAddRequests));
        }
        // Seven columns; attempts, nextAttemptAt and expiresAt are all non-null INTEGER columns.
        final HashMap<String, ColumnInfo> _columnsDocOutbox = new HashMap<String, ColumnInfo>(7);
        _columnsDocOutbox.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsDocOutbox.put("docId", new ColumnInfo("docId", "TEXT", true, 0, null, 1));
        _columnsDocOutbox.put("peer", new ColumnInfo("peer", "TEXT", true, 0, null, 1));
        _columnsDocOutbox.put("body", new ColumnInfo("body", "TEXT", true, 0, null, 1));
        _columnsDocOutbox.put("attempts", new ColumnInfo("attempts", "INTEGER", true, 0, null, 1));
        _columnsDocOutbox.put("nextAttemptAt", new ColumnInfo("nextAttemptAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDocOutbox = Helpers.putAndCreateSet(_columnsDocOutbox, "expiresAt", new ColumnInfo("expiresAt", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesDocOutbox = new HashSet<>(0);
        final TableInfo _infoDocOutbox = new TableInfo("doc_outbox", _columnsDocOutbox, _foreignKeysDocOutbox, _indicesDocOutbox);
        final TableInfo _existingDocOutbox = RtcOfferMessage.readTableInfo("doc_outbox", db);
        if (!_infoDocOutbox.equals(_existingDocOutbox)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("doc_outbox(com.example.securep2pmessenger.data.local.DocOutboxEntity).\n Expected:\n",
                  _infoDocOutbox, "\n Found:\n", _existingDocOutbox));
        }
        // Ten columns; placeholder is the last and is passed to putAndCreateSet as a non-null
        // INTEGER.
        final HashMap<String, ColumnInfo> _columnsVaultFiles = new HashMap<String, ColumnInfo>(10);
        _columnsVaultFiles.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsVaultFiles.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsVaultFiles.put("mime", new ColumnInfo("mime", "TEXT", true, 0, null, 1));
        _columnsVaultFiles.put("size", new ColumnInfo("size", "INTEGER", true, 0, null, 1));
        _columnsVaultFiles.put("addedAt", new ColumnInfo("addedAt", "INTEGER", true, 0, null, 1));
        _columnsVaultFiles.put("owner", new ColumnInfo("owner", "TEXT", false, 0, null, 1));
        _columnsVaultFiles.put("members", new ColumnInfo("members", "TEXT", false, 0, null, 1));
        _columnsVaultFiles.put("memberTimes", new ColumnInfo("memberTimes", "TEXT", false, 0, null, 1));
        _columnsVaultFiles.put("removedTimes", new ColumnInfo("removedTimes", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVaultFiles = Helpers.putAndCreateSet(_columnsVaultFiles, "placeholder", new ColumnInfo("placeholder", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesVaultFiles = new HashSet<>(0);
        final TableInfo _infoVaultFiles = new TableInfo("vault_files", _columnsVaultFiles, _foreignKeysVaultFiles, _indicesVaultFiles);
        final TableInfo _existingVaultFiles = RtcOfferMessage.readTableInfo("vault_files", db);
        if (!_infoVaultFiles.equals(_existingVaultFiles)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("vault_files(com.example.securep2pmessenger.data.local.VaultFileEntity).\n Expected:\n",
                  _infoVaultFiles, "\n Found:\n", _existingVaultFiles));
        }
        // Sixteen entries put in the same order as the CREATE statement, though order in a HashMap
        // does not affect the equals comparison.
        final HashMap<String, ColumnInfo> _columnsCalendarEvents = new HashMap<String, ColumnInfo>(16);
        _columnsCalendarEvents.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsCalendarEvents.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsCalendarEvents.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        _columnsCalendarEvents.put("startAt", new ColumnInfo("startAt", "INTEGER", true, 0, null, 1));
        _columnsCalendarEvents.put("allDay", new ColumnInfo("allDay", "INTEGER", true, 0, null, 1));
        _columnsCalendarEvents.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        _columnsCalendarEvents.put("reminderMinutesBefore", new ColumnInfo("reminderMinutesBefore", "INTEGER", true, 0, null, 1));
        _columnsCalendarEvents.put("repeat", new ColumnInfo("repeat", "TEXT", true, 0, null, 1));
        _columnsCalendarEvents.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsCalendarEvents.put("location", new ColumnInfo("location", "TEXT", false, 0, null, 1));
        _columnsCalendarEvents.put("endAt", new ColumnInfo("endAt", "INTEGER", false, 0, null, 1));
        _columnsCalendarEvents.put("members", new ColumnInfo("members", "TEXT", false, 0, null, 1));
        _columnsCalendarEvents.put("fieldTimes", new ColumnInfo("fieldTimes", "TEXT", false, 0, null, 1));
        _columnsCalendarEvents.put("owner", new ColumnInfo("owner", "TEXT", false, 0, null, 1));
        _columnsCalendarEvents.put("memberTimes", new ColumnInfo("memberTimes", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCalendarEvents = Helpers.putAndCreateSet(_columnsCalendarEvents, "removedTimes", new ColumnInfo("removedTimes", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesCalendarEvents = new HashSet<>(0);
        final TableInfo _infoCalendarEvents = new TableInfo("calendar_events", _columnsCalendarEvents, _foreignKeysCalendarEvents, _indicesCalendarEvents);
        final TableInfo _existingCalendarEvents = RtcOfferMessage.readTableInfo("calendar_events", db);
        if (!_infoCalendarEvents.equals(_existingCalendarEvents)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("calendar_events(com.example.securep2pmessenger.data.local.CalendarEventEntity).\n Expected:\n",
                  _infoCalendarEvents, "\n Found:\n", _existingCalendarEvents));
        }
        // Twelve entries, every one marked non-null, matching the statuses CREATE statement.
        final HashMap<String, ColumnInfo> _columnsStatuses = new HashMap<String, ColumnInfo>(12);
        _columnsStatuses.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsStatuses.put("authorId", new ColumnInfo("authorId", "TEXT", true, 0, null, 1));
        _columnsStatuses.put("authorName", new ColumnInfo("authorName", "TEXT", true, 0, null, 1));
        _columnsStatuses.put("caption", new ColumnInfo("caption", "TEXT", true, 0, null, 1));
        _columnsStatuses.put("mediaId", new ColumnInfo("mediaId", "TEXT", true, 0, null, 1));
        _columnsStatuses.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsStatuses.put("expiresAt", new ColumnInfo("expiresAt", "INTEGER", true, 0, null, 1));
        _columnsStatuses.put("mine", new ColumnInfo("mine", "INTEGER", true, 0, null, 1));
        _columnsStatuses.put("seenLocally", new ColumnInfo("seenLocally", "INTEGER", true, 0, null, 1));
        _columnsStatuses.put("viewersCsv", new ColumnInfo("viewersCsv", "TEXT", true, 0, null, 1));
        _columnsStatuses.put("reactionsJson", new ColumnInfo("reactionsJson", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysStatuses = Helpers.putAndCreateSet(_columnsStatuses, "commentsJson", new ColumnInfo("commentsJson", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesStatuses = new HashSet<>(0);
        final TableInfo _infoStatuses = new TableInfo("statuses", _columnsStatuses, _foreignKeysStatuses, _indicesStatuses);
        final TableInfo _existingStatuses = RtcOfferMessage.readTableInfo("statuses", db);
        if (!_infoStatuses.equals(_existingStatuses)) {
          return new M(false, org.bouncycastle.crypto.engines.a.c("statuses(com.example.securep2pmessenger.data.local.StatusEntity).\n Expected:\n",
                  _infoStatuses, "\n Found:\n", _existingStatuses));
        }
        // Reached only when all thirteen tables compared equal; the M carries true and no message.
        return new M(true, null);
      }
    };
    // The delegate holds no state of its own beyond what the constructor received, so each call
    // returns a fresh instance.
    return _openDelegate;
  }

  // Both maps are empty because no shadow tables or views are declared. The varargs list names the
  // same thirteen tables in the same order as createAllTables, and a table missing from it would
  // not be tracked for invalidation.
  @Override
  @NonNull
  public androidx.room.l createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.l(this, _shadowTablesMap, _viewTables, "conversations","messages","receipts","contacts_local","call_history","contact_requests","groups","notes","note_add_requests","doc_outbox","vault_files","calendar_events","statuses");
  }

  @Override
  public void clearAllTables() {
    // Clears the same thirteen tables; room_master_table is not listed and keeps its row.
    performClear(false, "conversations","messages","receipts","contacts_local","call_history","contact_requests","groups","notes","note_add_requests","doc_outbox","vault_files","calendar_events","statuses");
  }

  // Maps each of the thirteen DAO interfaces to the converter list its implementation reports, one
  // entry per DAO.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReceiptDao.class, ReceiptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallHistoryDao.class, CallHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactRequestDao.class, ContactRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteAddRequestDao.class, NoteAddRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocOutboxDao.class, DocOutboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VaultFileDao.class, VaultFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarEventDao.class, CalendarEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatusDao.class, StatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are required.
  @Override
  @NonNull
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  // Ignores autoMigrationSpecs and returns an empty list, so any schema change has to come through
  // migrations supplied elsewhere.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unsynchronized read serves every call after the first, and
  // only the first callers contend for the lock. The new implementation receives this database
  // instance.
  @Override
  public ConversationDao conversationDao() {
    // Fast path without locking; relies on the field being volatile.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      // Locks on the database itself, the same monitor every other accessor here uses.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first check and acquiring the monitor; without it two instances could be built and one
        // would be lost.
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  // Same pattern as conversationDao(), caching one MessageDao_Impl in _messageDao.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Same pattern, caching one ReceiptDao_Impl in _receiptDao.
  @Override
  public ReceiptDao receiptDao() {
    if (_receiptDao != null) {
      return _receiptDao;
    } else {
      synchronized(this) {
        if(_receiptDao == null) {
          _receiptDao = new ReceiptDao_Impl(this);
        }
        return _receiptDao;
      }
    }
  }

  // Same pattern, caching one ContactDao_Impl in _contactDao.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // Same pattern, caching one CallHistoryDao_Impl in _callHistoryDao.
  @Override
  public CallHistoryDao callHistoryDao() {
    if (_callHistoryDao != null) {
      return _callHistoryDao;
    } else {
      synchronized(this) {
        if(_callHistoryDao == null) {
          _callHistoryDao = new CallHistoryDao_Impl(this);
        }
        return _callHistoryDao;
      }
    }
  }

  // Same pattern, caching one ContactRequestDao_Impl in _contactRequestDao.
  @Override
  public ContactRequestDao contactRequestDao() {
    if (_contactRequestDao != null) {
      return _contactRequestDao;
    } else {
      synchronized(this) {
        if(_contactRequestDao == null) {
          _contactRequestDao = new ContactRequestDao_Impl(this);
        }
        return _contactRequestDao;
      }
    }
  }

  // Same pattern, caching one GroupDao_Impl in _groupDao.
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same pattern, caching one NotesDao_Impl in _notesDao.
  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  // Same pattern, caching one NoteAddRequestDao_Impl in _noteAddRequestDao.
  @Override
  public NoteAddRequestDao noteAddRequestDao() {
    if (_noteAddRequestDao != null) {
      return _noteAddRequestDao;
    } else {
      synchronized(this) {
        if(_noteAddRequestDao == null) {
          _noteAddRequestDao = new NoteAddRequestDao_Impl(this);
        }
        return _noteAddRequestDao;
      }
    }
  }

  // Same pattern, caching one DocOutboxDao_Impl in _docOutboxDao.
  @Override
  public DocOutboxDao docOutboxDao() {
    if (_docOutboxDao != null) {
      return _docOutboxDao;
    } else {
      synchronized(this) {
        if(_docOutboxDao == null) {
          _docOutboxDao = new DocOutboxDao_Impl(this);
        }
        return _docOutboxDao;
      }
    }
  }

  // Same pattern, caching one VaultFileDao_Impl in _vaultFileDao.
  @Override
  public VaultFileDao vaultFileDao() {
    if (_vaultFileDao != null) {
      return _vaultFileDao;
    } else {
      synchronized(this) {
        if(_vaultFileDao == null) {
          _vaultFileDao = new VaultFileDao_Impl(this);
        }
        return _vaultFileDao;
      }
    }
  }

  // Same pattern, caching one CalendarEventDao_Impl in _calendarEventDao.
  @Override
  public CalendarEventDao calendarEventDao() {
    if (_calendarEventDao != null) {
      return _calendarEventDao;
    } else {
      synchronized(this) {
        if(_calendarEventDao == null) {
          _calendarEventDao = new CalendarEventDao_Impl(this);
        }
        return _calendarEventDao;
      }
    }
  }

  // Last accessor, caching one StatusDao_Impl in _statusDao with the same lock and second null
  // check as the others.
  @Override
  public StatusDao statusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        if(_statusDao == null) {
          _statusDao = new StatusDao_Impl(this);
        }
        return _statusDao;
      }
    }
  }
}
