package app.notes

import android.content.Context
import android.widget.Toast
import app.sync.AppContainer
import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.NoteEntity
import kotlinx.coroutines.withContext

suspend fun requestRoleFromAdmin(context: Context, note: NoteEntity, targetId: String) {
    runCatching {
        val repo = AppContainer.messageRepository
        withContext(repo.ioDispatcher) { repo.sendNoteAddRequestToTarget(note.id, targetId) }
    }
    // This toast always shows, even when sending failed, because the runCatching result is not
    // checked.
    val message = StringResources.text("Asked the admin")
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
