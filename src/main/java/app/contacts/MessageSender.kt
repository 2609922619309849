/*
 * Sends one system-flagged message to a recipient's conversation. The encrypted payload comes from
 * encryptPayload(conversationId, recipientId), and text is used only to build the contact tag.
 */
package app.contacts

import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

internal class MessageSender(
    private val store: MessageRepository,
    private val conversationId: String,
    private val recipientId: String,
    private val text: String
) {
    suspend fun run() {
        // Every failure, encryption or network, is swallowed, so callers get no error signal.
        runCatching {
            val encrypted = store.encryptPayload(conversationId, recipientId)
            // An empty ciphertext ends run without a request; this return leaves run itself.
            if (encrypted.isEmpty()) return
            store.api.sendMessage(
                BackendMessageRequest(
                    contactTag = MessageRepository.requestTag(conversationId, text),
                    id = UUID.randomUUID().toString(),
                    encrypted = Base64.getEncoder().encodeToString(encrypted),
                    clientTimestamp = System.currentTimeMillis(),
                    conversationId = conversationId,
                    isSystem = true
                )
            )
        }
    }

    /** [run] as a block launched in [scope] (the delete path starts one per recipient). */
    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope) = run()
}
