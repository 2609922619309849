/*
 * Sends one FT_CANCEL envelope over the manager's relay session, from the local peer to the
 * session's peer, carrying the transfer id.
 */
package app.transfer

import app.relay.CustomEnvelope

/** Notifies the peer that an in-flight transfer was cancelled locally. */
class CancelTransferCoroutine(
    private val client: FileTransferManager,
    private val session: Session,
    private val transferId: String,
) {
    suspend fun run() {
        // Any send failure is swallowed, so run does not throw when the relay is unavailable.
        try {
            client.relaySession.sendMessage(
                CustomEnvelope(
                    "FT_CANCEL",
                    client.localPeerId,
                    session.peerId,
                    mapOf("transferId" to transferId),
                ),
            )
        } catch (_: Throwable) {
        }
    }
}
