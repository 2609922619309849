/*
 * Sends a note add request for a target through the repository on its IO dispatcher, then shows a
 * short toast saying whether the send completed without throwing.
 */
package app.notes

import android.content.Context
import android.widget.Toast
import app.sync.AppContainer
import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.NoteEntity
import kotlinx.coroutines.withContext

suspend fun requestRoleFromAdmin(context: Context, note: NoteEntity, targetId: String) {
    val result = runCatching {
        val repo = AppContainer.messageRepository
        // The repository's return value is ignored; only a thrown exception counts as failure.
        withContext(repo.ioDispatcher) { repo.sendNoteAddRequestToTarget(note.id, targetId) }
    }
    // The toast reports whether sending the request succeeded.
    val message = if (result.isSuccess) {
        StringResources.text("Asked the admin")
    } else {
        StringResources.text("Could not ask the admin")
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
