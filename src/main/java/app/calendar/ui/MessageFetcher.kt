package app.calendar.ui

import app.contacts.CalendarInviteJob
import app.sync.AppContainer
import kotlinx.coroutines.withContext

/**
 * Runs [CalendarInviteJob] for [offenseId] and [hostIds] on the message repository's
 * dispatcher and passes the resulting id to [onComplete]. Failures are ignored.
 */
class MessageFetcher(
    private val onComplete: (handshakeId: String) -> Unit,
    private val offenseId: String,
    private val hostIds: List<String>
) {

    suspend fun fetch() {
        val chatId = runCatching {
            val repo = AppContainer.messageRepository

            // The job's result is cast to String; a different result type throws and is caught, so
            // onComplete is not called.
            withContext(
                repo.dispatcher,
                CalendarInviteJob(repo, offenseId, hostIds)
            ) as String
        }.getOrNull() ?: return

        // Called only after a successful run, on the caller's context rather than the repository
        // dispatcher.
        onComplete(chatId)
    }
}
