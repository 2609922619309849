/*
 * Sends a silent "seen" notice for one message to a recipient through the backend API, unless an
 * id is blank or the recipient is the current user.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

internal suspend fun MessengerRepository.sendSeenStatus(recipient: String, messageId: String) {
    if (recipient.isBlank() || messageId.isBlank()) return
    // This lookup sits outside runCatching, so its failure reaches the caller.
    val me = identity.current().id
    if (recipient == me) return
    runCatching {
        // The payload comes from loadBytes for the recipient and a prefixed message id; an empty
        // result means nothing is sent.
        val payload = loadBytes(recipient, "__B3_STSEEN__" + messageId)
        if (payload.isEmpty()) return@runCatching
        // The message burns after 86 400 seconds, and its conversation id is derived from both
        // user ids.
        api.sendMessage(BackendMessageRequest(
            conversationId = MessengerRepository.conversationId(recipient, me),
            clientMsgId = UUID.randomUUID().toString(),
            ciphertext = Base64.getEncoder().encodeToString(payload),
            sentAt = System.currentTimeMillis(),
            toUserId = recipient,
            burnAfterSeconds = 24 * 60 * 60,
            silent = true
        ))
    }
}
