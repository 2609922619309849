/*
 * Sends a receipt envelope carrying a message id and a status from the current user to a peer.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import app.relay.CustomEnvelope
import app.relay.RelaySession

private suspend fun sendReceipt(
    repository: MessengerRepository,
    client: RelaySession,
    peer: String,
    messageId: String,
    status: String,
) {
    // Any failure, including the identity lookup, is swallowed, so the caller never learns whether
    // the receipt was sent.
    runCatching {
        val me = repository.identity.current().id
        val envelope = CustomEnvelope("receipt", me, peer, mapOf("messageId" to messageId, "status" to status))
        client.sendMessage(envelope)
    }
}
