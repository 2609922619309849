/*
 * Turns one incoming send request into a stored pending contact request, then refreshes the
 * pending peers view model.
 */
package app.sync

import app.contacts.ContactRequestManager
import app.contacts.ui.PendingPeersViewModel
import app.relay.SendRequest
import kotlinx.coroutines.CoroutineScope

class RequestSendLambda(
    private val client: ContactRequestManager,
    private val event: SendRequest,
    private val callback: PendingPeersViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception is caught and dropped, so refresh runs only after a successful save.
        scope.runCatching {
            // Parsed values take priority; if parsing throws, the event's own fields are used.
            val resolved = runCatching { client.parsePayload(event.payload) }.getOrNull()
            // Requests without their own id get one derived from the peer id
            val requestId = if (event.requestId.isBlank()) "req_" + event.peerId else event.requestId
            val peerId = resolved?.first ?: event.peerId
            // For example, with no parse result and a null name, peer "p1" is saved with name
            // "p1".
            val displayName = resolved?.second ?: event.displayName ?: event.peerId
            val timestamp = event.timestamp
            client.savePendingRequest(requestId, peerId, displayName, timestamp)
            callback.refresh()
        }.exceptionOrNull()
    }
}
