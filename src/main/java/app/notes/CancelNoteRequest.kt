/*
 * Cancels a note's key request on the repository's IO dispatcher, silently discarding any failure.
 */
package app.notes

import app.sync.AppContainer
import kotlinx.coroutines.withContext

suspend fun cancelNoteRequest(noteId: String) {
    runCatching {
        val repo = AppContainer.messageRepository
        withContext(repo.ioDispatcher) { repo.cancelNoteKeyRequest(noteId) }
    }
}
