package com.example.securep2pmessenger.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageDao {

    /** Replacing on conflict rewrites the whole row under the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(message: MessageEntity)

    /**
     * Matches the row by id. A message whose id is not stored is not inserted.
     */
    @Update
    suspend fun update(message: MessageEntity)

    @Query("SELECT * FROM messages WHERE id = :id LIMIT 1")
    suspend fun getById(id: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE clientMsgId = :clientMsgId LIMIT 1")
    suspend fun getByClientMsgId(clientMsgId: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY serverReceivedAt DESC LIMIT 1")
    suspend fun latestForConversation(conversationId: String): MessageEntity?

    /**
     * Confirmed messages in server order, then the unconfirmed ones (no serverReceivedAt yet) in
     * the order they were sent.
     */
    @Query(
        """
        SELECT * FROM messages 
        WHERE conversationId = :conversationId 
        ORDER BY 
            CASE WHEN serverReceivedAt IS NULL THEN 1 ELSE 0 END,
            serverReceivedAt,
            sentAt
        """
    )
    /**
     * Rows with equal server times fall back to sentAt. The flow emits again after each write to
     * messages.
     */
    fun observeForConversation(conversationId: String): Flow<List<MessageEntity>>

    /**
     * Returns one entry per sender id, in no guaranteed order.
     */
    @Query("SELECT DISTINCT senderId FROM messages WHERE conversationId = :conversationId")
    suspend fun distinctSenders(conversationId: String): List<String>

    @Query("SELECT * FROM messages")
    suspend fun getAllForExport(): List<MessageEntity>

    /**
     * The server's message id replaces the local row id once the server has taken the message
     * (localMessageId is the client message id).
     */
    @Query("UPDATE messages SET id = :messageId, serverReceivedAt = :serverReceivedAt, localStatus = :localStatus WHERE clientMsgId = :localMessageId")
    suspend fun markSent(localMessageId: String, messageId: String, serverReceivedAt: Long, localStatus: LocalStatus)

    /** markSent under the names the sync path uses; without a server time the device clock is used. */
    suspend fun markSent(clientMsgId: String, serverMessageId: String, sentAt: Long?, status: LocalStatus)

    /**
     * Matches by clientMsgId, so it reaches the row both before and after markSent has swapped its
     * id.
     */
    @Query("UPDATE messages SET localStatus = :status WHERE clientMsgId = :clientMsgId")
    suspend fun markFailed(clientMsgId: String, status: LocalStatus)

    /**
     * Matches by row id, which after markSent is the server's id rather than the client one.
     */
    @Query("UPDATE messages SET deliveryStatus = :status WHERE id = :id")
    suspend fun updateDeliveryStatus(id: String, status: DeliveryStatus)

    /**
     * Replaces the stored body and sets edited. An unknown id updates nothing.
     */
    @Query("UPDATE messages SET ciphertext = :ciphertext, edited = 1 WHERE id = :id")
    suspend fun applyEdit(id: String, ciphertext: String)

    /**
     * Passing null clears the reaction.
     */
    @Query("UPDATE messages SET myReaction = :reaction WHERE id = :id")
    suspend fun applyMyReaction(id: String, reaction: String?)

    @Query("UPDATE messages SET theirReaction = :reaction WHERE id = :id")
    suspend fun applyTheirReaction(id: String, reaction: String?)

    @Query("DELETE FROM messages WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Removes every message in the conversation, unsent ones included.
     */
    @Query("DELETE FROM messages WHERE conversationId = :conversationId")
    suspend fun deleteConversation(conversationId: String)

    /** A message with burnAfterSeconds expires that long after the server (or, unsent, the local) time. */
    @Query("DELETE FROM messages WHERE burnAfterSeconds > 0 AND ( (CASE WHEN serverReceivedAt IS NULL THEN sentAt ELSE serverReceivedAt END) + burnAfterSeconds*1000 ) < :now")
    suspend fun deleteExpired(now: Long)
}
