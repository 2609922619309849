package app.contacts

import app.relay.CustomEnvelope
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

/**
 * Tells one other group member to wipe a group conversation. It sends two things:
 * a sealed __B3_GBURN__ message through the backend's store-and-forward queue, and a
 * "burn" custom frame over the relay when a relay session is open. Failures of either
 * step are ignored.
 */
class SendBurnNotice(
    private val repository: MessageRepository,
    private val peerId: String,
    private val conversationId: String,
    private val groupId: String,
) {

    suspend operator fun invoke() {
        // Sealed send through the backend queue; skipped when sealing yields nothing.
        runCatching {
            // The wire text is the __B3_GBURN__ marker followed directly by the conversation id,
            // with no separator between them.
            val token = repository.sealFor(peerId, "__B3_GBURN__" + conversationId)
            // An empty token means sealing produced nothing, so no backend request is made for
            // this peer.
            if (token.isNotEmpty()) {
                repository.api.sendMessage(
                    BackendMessageRequest(
                        conversationId = MessageRepository.senderAddress(peerId, groupId),
                        clientMsgId = UUID.randomUUID().toString(),
                        ciphertext = Base64.getEncoder().encodeToString(token),
                        sentAt = System.currentTimeMillis(),
                        toUserId = peerId,
                        burnAfterSeconds = 0,
                        silent = true,
                    )
                )
            }
        }

        // Best-effort nudge over the relay, if a session is open.
        val relay = repository.relaySession ?: return
        // Runs even when the backend send failed, since the first runCatching swallows its error.
        runCatching {
            // Both values are strings; "group" is the text "true", not a boolean.
            val frame = mapOf("conversationId" to conversationId, "group" to "true")
            relay.sendMessage(CustomEnvelope("burn", groupId, peerId, frame))
        }
    }
}
