/*
 * Deletes a pending note add request by its id on the repository's IO dispatcher, ignoring any
 * failure.
 */
package app.notes

import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.NoteAddRequestEntity
import kotlinx.coroutines.withContext

suspend fun removeNoteAddRequest(request: NoteAddRequestEntity) {
    runCatching {
        val repo = AppContainer.messageRepository
        withContext(repo.ioDispatcher) { repo.deleteNoteAddRequest(request.id) }
    }
}
