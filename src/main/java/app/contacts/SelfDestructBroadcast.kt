package app.contacts

import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Send a temporary post (id, name, capability, expiry and mode) as an encrypted
 * "__B3_STPOST__" control message to every contact. The message TTL is the
 * remaining lifetime of the post, clamped to between one second and one day.
 */
internal class SelfDestructBroadcast(
    private val repository: MessageRepository,
    private val expiresAtMillis: Long,
    private val messageId: String,
    private val displayName: String,
    private val capability: String,
    private val mode: String,
) {
    suspend fun run() {
        val self = repository.identityProvider.currentIdentity().b3Id
        // A missing repository or flow, or a failing read, gives an empty list, so nothing is
        // sent.
        val contacts = try {
            repository.contactRepository?.contactsFlow?.first()
        } catch (_: Throwable) {
            null
        } ?: emptyList()

        val msg = JSONObject()
        msg.put("id", messageId)
        msg.put("name", displayName)
        msg.put("cap", capability)
        msg.put("exp", expiresAtMillis)
        msg.put("m", mode)
        val payload = "__B3_STPOST__" + msg.toString()

        // The remaining lifetime is clamped into the TTL. Expiry 90,500 ms away gives 90 seconds.
        // An expiry already passed gives 1, and one two days away gives 86400.
        val ttlSeconds = ((expiresAtMillis - System.currentTimeMillis()) / 1000L)
            .coerceIn(1L, 86400L).toInt()

        for (contact in contacts) {
            val peer = contact.id
            if (peer == self || peer.isBlank()) continue
            // If encryption fails or yields nothing, only that contact is skipped.
            val encrypted = try {
                repository.encryptFor(peer, payload)
            } catch (_: Throwable) {
                continue
            }
            if (encrypted.isEmpty()) continue
            try {
                // The message id is suffixed with the peer id, so every recipient's copy has a
                // distinct id.
                repository.storeAndForwardApi.sendMessage(
                    BackendMessageRequest(
                        conversationId = MessageRepository.compositeKey(peer, self),
                        clientMsgId = "$messageId:$peer",
                        ciphertext = java.util.Base64.getEncoder().encodeToString(encrypted),
                        sentAt = System.currentTimeMillis(),
                        toUserId = peer,
                        silent = true,
                        burnAfterSeconds = ttlSeconds,
                    )
                )
            } catch (_: Throwable) {
                // Broadcast is best-effort; individual failures don't block others.
            }
        }
    }
}
