package com.example.securep2pmessenger.network

/**
 * toUserId may be null; burnAfterSeconds defaults to 0 and silent to false.
 */
data class BackendMessageRequest(
    val conversationId: String,
    val clientMsgId: String,
    val ciphertext: String,
    val sentAt: Long,
    val toUserId: String? = null,
    val burnAfterSeconds: Int = 0,
    val silent: Boolean = false
) {
    /**
     * The send paths build the request under their own argument names; each form below takes one of
     * them, in the wire order (conversation, client message id, ciphertext, sent-at, recipient, burn
     * seconds, silent). Where two forms would have the same parameter types, one takes a wider type
     * (Long, Short, CharSequence) so that both can exist.
     */
    companion object {
        /** Direct and group message sends (the sequence numbers the sender's own rows only). */
        operator fun invoke(
            conversationId: String,
            localMessageId: String,
            ciphertext: String,
            sentAt: Long,
            recipientId: String?,
            @Suppress("UNUSED_PARAMETER") sequenceNumber: Int
        ): BackendMessageRequest = BackendMessageRequest(conversationId = conversationId, clientMsgId = localMessageId, ciphertext = ciphertext, sentAt = sentAt, toUserId = recipientId)

        /** Delete and self-destruct notices. */
        operator fun invoke(
            conversationId: String,
            msgId: String,
            ciphertextB64: String,
            timestamp: Long,
            toId: String?,
            ephemeral: Boolean,
            ttlSeconds: Int = 0
        ): BackendMessageRequest = BackendMessageRequest(conversationId = conversationId, clientMsgId = msgId, ciphertext = ciphertextB64, sentAt = timestamp, toUserId = toId, burnAfterSeconds = ttlSeconds, silent = ephemeral)

        /** Group leave and profile-update nudges. */
        operator fun invoke(
            target: String,
            messageId: String,
            envelope: String,
            timestampMs: Long,
            senderId: String?,
            ttlSeconds: Int,
            silent: Boolean
        ): BackendMessageRequest = BackendMessageRequest(conversationId = target, clientMsgId = messageId, ciphertext = envelope, sentAt = timestampMs, toUserId = senderId, burnAfterSeconds = ttlSeconds, silent = silent)

        /** Seen receipts. */
        operator fun invoke(
            conversationId: String,
            messageId: String,
            encryptedPayload: String,
            timestamp: Long,
            recipient: String?,
            ttlSeconds: Long,
            disappearing: Boolean
        ): BackendMessageRequest =
            BackendMessageRequest(conversationId = conversationId, clientMsgId = messageId, ciphertext = encryptedPayload, sentAt = timestamp, toUserId = recipient, burnAfterSeconds = ttlSeconds.toInt(), silent = disappearing)

        /** Group invites and burn notices. */
        operator fun invoke(
            toB3Id: String,
            messageId: String,
            ciphertextB64: String,
            sentAt: Long,
            senderB3Id: String?,
            priority: Short = 0,
            sealed: Boolean = false
        ): BackendMessageRequest = BackendMessageRequest(conversationId = toB3Id, clientMsgId = messageId, ciphertext = ciphertextB64, sentAt = sentAt, toUserId = senderB3Id, burnAfterSeconds = priority.toInt(), silent = sealed)

        /** Encrypted sends and edits. */
        operator fun invoke(
            conversationId: String,
            messageId: String,
            ciphertextB64: String,
            timestamp: Long,
            targetUserId: String?,
            encrypted: Boolean
        ): BackendMessageRequest = BackendMessageRequest(conversationId = conversationId, clientMsgId = messageId, ciphertext = ciphertextB64, sentAt = timestamp, toUserId = targetUserId, burnAfterSeconds = 0, silent = encrypted)

        /** App payloads sent by MessageSender. */
        operator fun invoke(
            contactTag: String,
            id: String,
            encrypted: String,
            clientTimestamp: Long,
            conversationId: CharSequence?,
            isSystem: Boolean
        ): BackendMessageRequest =
            BackendMessageRequest(conversationId = contactTag, clientMsgId = id, ciphertext = encrypted, sentAt = clientTimestamp, toUserId = conversationId?.toString(), burnAfterSeconds = 0, silent = isSystem)
    }
}
