/*
 * Sends a session reset to one peer in two independent, best-effort ways: a re-key envelope on the
 * live relay and a sealed reset marker posted through store-and-forward.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import app.relay.CustomEnvelope
import com.example.securep2pmessenger.network.BackendMessageRequest
import java.util.Base64
import java.util.UUID

class SessionResetSender(
    private val repo: MessengerRepository,
    private val peerId: String
) {
    suspend fun run() {
        val me = repo.identity.current().b3Id
        // Best-effort re-key notice over the live relay, if one is connected.
        runCatching {
            // A null relay skips this send.
            repo.relay?.sendMessage(CustomEnvelope("rekey", me, peerId, emptyMap()))
        }
        // Sealed reset marker through store-and-forward; failures are ignored.
        runCatching {
            val wire = repo.sealFor(peerId, "__B3_SESSION_RESET__")
            // Empty sealed bytes return from run itself, since runCatching is inline; the relay
            // attempt has already happened by then.
            if (wire.isEmpty()) return
            val env = BackendMessageRequest(
                repo.chatIdFor(peerId, me),
                UUID.randomUUID().toString(),
                Base64.getEncoder().encodeToString(wire),
                System.currentTimeMillis(),
                peerId,
                0,
                true
            )
            repo.storeAndForward.sendMessage(env)
        }
    }
}
