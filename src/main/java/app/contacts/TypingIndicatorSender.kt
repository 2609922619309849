/*
 * Sends a typing envelope with an on or off flag from the current user to a peer.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import app.relay.CustomEnvelope
import app.relay.RelaySession

private suspend fun sendTypingIndicator(
    repository: MessengerRepository,
    client: RelaySession,
    peer: String,
    typing: Boolean,
) {
    // If the identity lookup fails, nothing is sent.
    val me = runCatching { repository.identity.current().id }.getOrNull() ?: return
    // A send failure is swallowed, so typing updates are best effort.
    runCatching {
        val envelope = CustomEnvelope("typing", me, peer, mapOf("typing" to typing))
        client.sendMessage(envelope)
    }
}
