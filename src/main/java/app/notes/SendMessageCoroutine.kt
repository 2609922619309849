package app.notes

import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Adds [member] to the saved note [noteId] (the note editor's member picker, StatusActionHandler
 * kind 2): the note is shared with them and its members are told. Failures are ignored.
 */
class SendMessageCoroutine(
    private val noteId: String,
    private val member: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every failure is swallowed, so the picker gets no error.
        runCatching {
            val repo = AppContainer.messageRepository
            // Runs on the repository's IO dispatcher, with a one-member list.
            withContext(repo.ioDispatcher) { repo.inviteToNote(noteId, listOf(member)) }
        }
    }
}
