/*
 * Sends a one-to-one message, optionally within a topic and as a reply. It saves a SENDING row
 * under a conversation key built from the peer and self ids, wraps the body in reply and topic
 * envelopes, encrypts it for the peer and posts it. On success the row takes the server's message
 * id and receive time. A failure to encrypt or to send marks it failed. The stored row is
 * returned, or a fallback built from the original entity.
 */
package app.contacts

import app.contacts.MessageRepository.Companion.compositeKey
import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.data.local.MessageEntity
import com.example.securep2pmessenger.model.ChatMessage
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

suspend fun MessageRepository.sendDirectMessage(
    peerId: String,
    topic: String?,
    topicName: String?,
    body: String,
    replyTo: String?
): ChatMessage {
    val selfId = identityProvider.current().b3Id
    val baseKey = compositeKey(peerId, selfId)
    // A topic of "work" gives "$baseKey#work". The request below still uses baseKey, so the topic
    // reaches the peer only inside the payload.
    val conversationKey = if (topic.isNullOrBlank()) baseKey else "$baseKey#$topic"
    upsertConversation(conversationKey, topicName?.takeIf { it.isNotBlank() })
    val localId = UUID.randomUUID().toString()
    // The sequence counter is keyed by peerId, so all topics with this peer share it.
    val seq = preferences.nextSequence(peerId)
    val now = System.currentTimeMillis()
    val entity = MessageEntity(
        id = localId,
        localMessageId = localId,
        conversationId = conversationKey,
        senderId = selfId,
        text = body,
        sentAt = now,
        serverReceivedAt = null,
        localStatus = LocalStatus.SENDING,
        deliveryStatus = DeliveryStatus.PENDING,
        sequenceNumber = seq,
        replyToId = replyTo
    ).copy(burnAfterSeconds = burnAfterSecondsFor(peerId))
    database.messageDao().upsert(entity)
    // The reply envelope is applied first and the topic envelope wraps it, so a reply in a topic
    // carries the reply JSON as the topic's "b" string. A null topicName is sent as an empty
    // string.
    val outPayload = body.let { payload ->
        if (replyTo != null) {
            "__B3_REPLY__" + JSONObject()
                .put("q", replyTo)
                .put("b", payload)
        } else payload
    }.let { payload ->
        if (topic.isNullOrBlank()) payload else "__B3_TOPIC__" + JSONObject()
            .put("t", topic)
            .put("n", topicName ?: "")
            .put("b", payload)
    }
    val ciphertext = runCatching { encryptFor(peerId, outPayload) }.getOrNull()
    // Either an encryption exception (null) or an empty result marks the message failed and adds
    // the peer to membershipDetected, and no request is made.
    if (ciphertext == null || ciphertext.isEmpty()) {
        database.messageDao().markFailed(localId, LocalStatus.FAILED)
        membershipDetected.value = membershipDetected.value + peerId
    } else {
        val encoded = Base64.getEncoder().encodeToString(ciphertext)
        val sendResult = runCatching {
            val request = BackendMessageRequest(
                conversationId = baseKey,
                localMessageId = localId,
                ciphertext = encoded,
                sentAt = entity.sentAt,
                recipientId = peerId,
                sequenceNumber = seq
            ).copy(burnAfterSeconds = entity.burnAfterSeconds)
            val resp = storeAndForwardApi.sendMessage(request)
            // markSent runs only after sendMessage returns, and it sits inside runCatching. So an
            // exception from either call reaches the onFailure below.
            database.messageDao().markSent(localId, resp.messageId, resp.serverReceivedAt, LocalStatus.SENT)
        }
        sendResult.onFailure {
            database.messageDao().markFailed(localId, LocalStatus.FAILED)
        }
    }
    val stored = database.messageDao().getById(localId)
    // The fallback keeps the entity's initial SENDING and PENDING values, whatever the send
    // outcome was.
    return stored?.toChatMessage(selfId) ?: ChatMessage(
        id = localId,
        peerId = peerId,
        fromMe = true,
        timestamp = Instant.ofEpochMilli(entity.sentAt),
        body = body,
        localStatus = entity.localStatus,
        deliveryStatus = entity.deliveryStatus,
        serverReceivedAt = entity.serverReceivedAt
    )
}
