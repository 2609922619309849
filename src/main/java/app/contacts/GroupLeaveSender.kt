/*
 * Tells one peer that the local user left a group. It encrypts a marker that carries the group id
 * and sends it through store-and-forward to the conversation address for that peer and the local
 * id.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

internal class GroupLeaveSender(
    private val repository: MessengerRepository,
    private val peerId: String,
    private val groupId: String,
    private val localId: String,
) {
    suspend fun run() {
        // runCatching discards any exception from encryption or sending, so run never fails.
        runCatching {
            val ciphertext = repository.encryptFor(peerId, "__B3_GLEAVE__$groupId")
            // An empty ciphertext ends run without sending anything.
            if (ciphertext.isEmpty()) return
            val address = MessengerRepository.addressFor(peerId, localId)
            // Each call gets a fresh random clientMsgId and burnAfterSeconds of 0, and the last
            // positional flag is true.
            repository.storeAndForward.sendMessage(
                BackendMessageRequest(
                    conversationId = address,
                    clientMsgId = UUID.randomUUID().toString(),
                    ciphertext = Base64.getEncoder().encodeToString(ciphertext),
                    sentAt = System.currentTimeMillis(),
                    toUserId = peerId,
                    burnAfterSeconds = 0,
                    true,
                ),
            )
        }
    }
}
