package com.example.securep2pmessenger.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat message. The row id and clientMsgId are the sender's ids; serverReceivedAt stays null
 * until the server has acknowledged the message.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey val id: String,
    val clientMsgId: String,
    val conversationId: String,
    val senderId: String,
    val ciphertext: String,
    val sentAt: Long,
    val serverReceivedAt: Long? = null,
    val localStatus: LocalStatus,
    val deliveryStatus: DeliveryStatus = DeliveryStatus.PENDING,
    val burnAfterSeconds: Int = 0,
    val fileUri: String? = null,
    val fileMimeType: String? = null,
    val fileName: String? = null,
    val replyToText: String? = null,
    val edited: Boolean = false,
    val myReaction: String? = null,
    val theirReaction: String? = null
) {
    /**
     * Callers writing these names reach this form. sequenceNumber is accepted but dropped.
     * burnAfterSeconds, the file fields, edited and the reactions take their defaults of 0, null,
     * false and null. A null serverReceivedAt leaves the message unconfirmed, so it sorts after
     * confirmed messages in observeForConversation and expires counting from sentAt.
     */
    companion object {
        /**
         * The outgoing form the send paths use: localMessageId is the client message id, text the
         * stored body, replyToId the quoted text. sequenceNumber (the per-peer send counter) has no
         * column: the table keeps no sequence.
         */
        operator fun invoke(
            id: String,
            localMessageId: String,
            conversationId: String,
            senderId: String,
            text: String,
            sentAt: Long,
            serverReceivedAt: Long?,
            localStatus: LocalStatus,
            deliveryStatus: DeliveryStatus,
            sequenceNumber: Int,
            replyToId: String? = null
        ): MessageEntity = MessageEntity(
            id = id,
            clientMsgId = localMessageId,
            conversationId = conversationId,
            senderId = senderId,
            ciphertext = text,
            sentAt = sentAt,
            serverReceivedAt = serverReceivedAt,
            localStatus = localStatus,
            deliveryStatus = deliveryStatus,
            replyToText = replyToId
        )
    }
}

/**
 * The received form, in column order: senderId is the sender's client message id, groupId
 * the sending peer, createdAt and deliveredAt the sent and server times, priority the
 * burn-after seconds and mediaUrl the file uri.
 */
fun MessageEntity(
    id: String,
    senderId: String,
    conversationId: String,
    groupId: String,
    text: String,
    createdAt: Long,
    deliveredAt: Long?,
    localStatus: LocalStatus,
    deliveryStatus: DeliveryStatus,
    priority: Int,
    mediaUrl: String?
): MessageEntity = MessageEntity(
    id = id,
    clientMsgId = senderId,
    conversationId = conversationId,
    senderId = groupId,
    ciphertext = text,
    sentAt = createdAt,
    serverReceivedAt = deliveredAt,
    localStatus = localStatus,
    deliveryStatus = deliveryStatus,
    burnAfterSeconds = priority,
    fileUri = mediaUrl
)
