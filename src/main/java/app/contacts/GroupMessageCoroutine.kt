/*
 * Sends a group message by first saving it locally as SENDING, then prefixing the body with a JSON
 * header that describes the group, encrypting that text separately for every member except the
 * sender, and posting each copy to the store-and-forward API. All copies share one sequence
 * number, one sentAt and one burn setting, and each gets its own localMessageId. When the loop
 * ends, the local row is marked sent or failed and read back as a ChatMessage.
 */
package app.contacts

import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.data.local.MessageEntity
import com.example.securep2pmessenger.model.ChatMessage
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

suspend fun MessageRepository.sendGroupMessage(
    groupId: String,
    body: String
): ChatMessage {
    val selfId = identityProvider.current().b3Id
    val group = database.groupDao().getById(groupId)
    // For a CSV of " a, b ,,c" this yields [a, b, c]. A missing group row gives an empty list, so
    // nothing is sent.
    val members = group?.membersCsv?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() }.orEmpty()
    ensureGroupConversation(groupId, group?.name)
    val localId = UUID.randomUUID().toString()
    val seq = preferences.nextSequence(groupId)
    val now = System.currentTimeMillis()
    val entity = MessageEntity(
        id = localId,
        localMessageId = localId,
        conversationId = groupId,
        senderId = selfId,
        text = body,
        sentAt = now,
        serverReceivedAt = null,
        localStatus = LocalStatus.SENDING,
        deliveryStatus = DeliveryStatus.PENDING,
        sequenceNumber = seq
    ).copy(burnAfterSeconds = burnAfterSecondsFor(groupId))
    database.messageDao().upsert(entity)

    val payload = JSONObject().apply {
        // Members is always empty in this branch because it comes from the missing group, so the
        // header's members value is an empty string.
        if (group == null) {
            put("groupId", groupId)
            put("name", "Group")
            put("members", members.joinToString(","))
        } else {
            buildGroupPayload(group).forEach { (key, value) -> put(key, value) }
        }
    }
    // JSONObject.toString() escapes newlines inside values, so the first newline ends the header
    // and the rest is the body.
    val prefix = "__B3_GMSG__" + payload.toString() + "\n"
    val out = prefix + body

    var sendFailed = false
    members.filter { it != selfId }.forEach { target ->
        val ciphertext = runCatching { encryptFor(target, out) }.getOrNull() ?: return@forEach
        if (ciphertext.isEmpty()) {
            membershipDetected.value = membershipDetected.value + target
            return@forEach
        }
        val encoded = Base64.getEncoder().encodeToString(ciphertext)
        runCatching {
            val request = BackendMessageRequest(
                conversationId = groupId,
                localMessageId = "${localId}:${target}",
                ciphertext = encoded,
                sentAt = entity.sentAt,
                recipientId = target,
                sequenceNumber = seq
            ).copy(burnAfterSeconds = entity.burnAfterSeconds)
            storeAndForwardApi.sendMessage(request)
        }.onFailure { sendFailed = true }
    }

    // This runs unless a network send failed (the message is then marked failed), even with no
    // members. The local id is reused as messageId, and the device clock as server time.
    if (!sendFailed) {
        database.messageDao().markSent(
            localMessageId = localId,
            messageId = localId,
            serverReceivedAt = System.currentTimeMillis(),
            localStatus = LocalStatus.SENT
        )
    } else {
        database.messageDao().markFailed(localId, LocalStatus.FAILED)
    }

    // The row is re-read so the result reflects markSent or markFailed. The in-memory entity,
    // still SENDING, is used only if the row is gone.
    val current = database.messageDao().getById(localId) ?: entity
    return current.toChatMessage(selfId)
}
