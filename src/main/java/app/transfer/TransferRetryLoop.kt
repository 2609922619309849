package app.transfer

import app.relay.CustomEnvelope
import kotlinx.coroutines.delay

/**
 * Resends the envelope every five seconds, up to 24 times, for as long as the
 * peer stays in the manager's active set.
 */
class TransferRetryLoop(
    private val manager: FileTransferManager,
    private val peerId: String,
    private val envelope: CustomEnvelope,
) {
    suspend fun run() {
            val maxAttempts = 24
            var attempt = 0
            // Twenty-four attempts at five-second intervals give about two minutes. A failed send
            // still uses up an attempt.
            while (attempt < maxAttempts) {
                delay(5_000)
                // Membership is checked after each wait, so removing the peer stops the loop
                // within five seconds without one more send.
                if (peerId !in manager.activePeers) return
                try {
                    manager.relaySession.sendMessage(envelope)
                } catch (_: Throwable) {}
                attempt++
            }
    }
}
