/*
 * Encrypts a text for one recipient and hands it to the store-and-forward API, under the
 * conversation key built from the recipient and the current identity's b3Id.
 */
package app.contacts

import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

class SendEncryptedMessage (
    private val repository: MessageRepository,
    private val recipientId: String,
    private val plaintext: String,
    private val senderId: String
){
    suspend fun send() {
        val myId = repository.identityProvider.current().b3Id
        val conversationId = MessageRepository.compositeKey(recipientId, myId)

        val ciphertext = repository.encryptFor(recipientId, plaintext)
        // An empty result from encryptFor means no message is sent.
        if (ciphertext.isEmpty()) return

        // Base64 here is the standard alphabet with padding.
        val ciphertextB64 = Base64.getEncoder().encodeToString(ciphertext)
        // Each send gets a fresh random id and the current time in milliseconds.
        val messageId = java.util.UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()

        val payload = BackendMessageRequest(
            conversationId = conversationId,
            messageId      = messageId,
            ciphertextB64  = ciphertextB64,
            timestamp      = timestamp,
            targetUserId   = recipientId,
            encrypted      = true
        )
        // Send failures are passed on to the caller.
        runCatching { repository.storeAndForwardApi.sendMessage(payload) }
            .getOrThrow()
    }
}
