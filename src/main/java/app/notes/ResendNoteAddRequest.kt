/*
 * Passes the request's id to the repository's acceptNoteAddRequest on its IO dispatcher,
 * discarding any failure.
 */
package app.notes

import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.NoteAddRequestEntity
import kotlinx.coroutines.withContext

suspend fun resendNoteAddRequest(request: NoteAddRequestEntity) {
    runCatching {
        val repo = AppContainer.messageRepository
        withContext(repo.ioDispatcher) { repo.acceptNoteAddRequest(request.id) }
    }
}
