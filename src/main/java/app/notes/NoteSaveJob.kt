package app.notes

import android.content.Context
import android.widget.Toast
import app.contacts.InviteToNoteCoroutine
import app.sync.AppContainer
import com.example.securep2pmessenger.data.local.NoteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The peer picked for a note (ActionHandler kind 10) is added to it and sent the document; a
 * refusal (only an admin adds people) shows as a toast, as sendContactMessage does.
 */
class NoteSaveJob(
    private val context: Context,
    private val note: NoteEntity,
    private val peerId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val repo = AppContainer.messageRepository
            withContext(repo.ioDispatcher) { InviteToNoteCoroutine(repo, note.id, listOf(peerId))() }
        }
        val message = result.getOrNull() as? String
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
