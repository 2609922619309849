/*
 * Constructs ChatMessage2 for a call only if the sender's contact is active. The status is read
 * from the object returned by deleteContact for request.from, and a failure or a null result
 * counts as inactive.
 */
package app.call2

import app.relay.CustomMessage
import app.sync.AppContainer
import com.example.securep2pmessenger.model.ContactStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun notifyContactJob(
    request: CustomMessage,
    session: CallManager3,
    callId: String,
    incomingCall: Boolean,
    audioEnabled: Boolean,
    fromName: String,
    toName: String,
    contactKey: String
) {
    val active = runCatching { AppContainer.contactRepository.deleteContact(request.from)?.status == ContactStatus.ACTIVE }.getOrDefault(false)
    if (!active) return
    // Built on the main dispatcher, and this job suspends until construction returns.
    withContext(Dispatchers.Main) {
        ChatMessage2(request, callId, fromName, toName, contactKey, session, incomingCall, audioEnabled)
    }
}
