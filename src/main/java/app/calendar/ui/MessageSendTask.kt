package app.calendar.ui

import app.contacts.calendarEventRevoker
import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [CalendarEventRevoker] for [logicalMessageId] and [senderKey] on the message
 * repository's dispatcher. Failures are ignored.
 */
class MessageSendTask(
    private val logicalMessageId: String,
    private val senderKey: String
) {

    suspend fun CoroutineScope.send() {
        // Any failure, including a missing repository, is swallowed, so callers get no signal that
        // the revoke did not run.
        runCatching {
            val repository = AppContainer.messageRepository
            val broadcaster: suspend CoroutineScope.() -> Unit = { repository.calendarEventRevoker(logicalMessageId, senderKey) }
            // The revoker runs as a coroutine context element on the repository dispatcher.
            withContext(repository.dispatcher, broadcaster)
        }
    }
}
