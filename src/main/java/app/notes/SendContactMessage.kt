/*
 * Invites one contact to a note through the repository on its IO dispatcher and shows a long toast
 * with the outcome.
 */
package app.notes

import android.content.Context
import android.widget.Toast
import app.sync.AppContainer
import com.example.securep2pmessenger.model.B3Contact
import kotlinx.coroutines.withContext

suspend fun sendContactMessage(context: Context, noteId: String, contact: B3Contact) {
    val result = runCatching {
        val repo = AppContainer.messageRepository
        withContext(repo.ioDispatcher) {
            // The repository's returned text, if non-null, becomes the toast message.
            repo.inviteToNote(noteId, listOf(contact.id))
        }
    }
    // A toast appears for a non-null result, and for a thrown exception.
    val message = result.getOrNull()
    if (message != null) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    } else {
        // The exception's message is shown, falling back to its class name when the message is
        // null.
        result.exceptionOrNull()?.let { e ->
            Toast.makeText(context, "Could not invite contact: ${e.message ?: e.javaClass.simpleName}", Toast.LENGTH_LONG).show()
        }
    }
}
