/*
 * Loads the conversation's payload for the __B3_BURN__ marker and posts it, Base64-encoded, to the
 * recipient through the backend API.
 */
package app.contacts

import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

class SendBurnMessageTask(
    private val repository: MessageRepository,
    private val conversationId: String,
    private val recipientId: String
) {
    suspend fun run() {
        try {
            val payload = repository.loadPayload(conversationId, "__B3_BURN__")
            // An empty payload sends nothing.
            if (payload.isEmpty()) return
            // Each send gets a fresh random UUID and the current time in milliseconds. Any error,
            // whether from loading or sending, is swallowed.
            repository.api.sendMessage(
                BackendMessageRequest(
                    recipientId,
                    UUID.randomUUID().toString(),
                    Base64.getEncoder().encodeToString(payload),
                    System.currentTimeMillis(),
                    conversationId,
                    0,
                    true
                )
            )
        } catch (ignored: Throwable) {
        }
    }
}
