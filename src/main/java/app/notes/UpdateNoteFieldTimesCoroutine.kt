package app.notes

import com.example.securep2pmessenger.data.local.NoteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The save job of [NotesViewModel.saveNote]: writes the note with a fresh updatedAt and stamps the
 * per-field time ("title", "body") of each field that changed, so the shared-note merge
 * (NoteSyncHandler) can tell which side edited a field last. A note that already exists keeps its
 * sharing fields (members, roles, owner ...) and is sent to its members (NoteStateBroadcast).
 */
class UpdateNoteFieldTimesCoroutine(
    private val viewModel: NotesViewModel,
    private val noteId: String,
    private val title: String,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the IO dispatcher because the DAO read and upsert block.
        withContext(Dispatchers.IO) {
            val dao = viewModel.dao
            val now = System.currentTimeMillis()
            // A null result means a new note, so both comparisons below differ and both fields get
            // the time now.
            val existing = dao.getById(noteId)
            // Malformed stored times are dropped, as in the other field-time writers.
            val times = runCatching { JSONObject(existing?.fieldTimes ?: "{}") }.getOrDefault(JSONObject())
            // Only a changed field gets a new time; an unchanged one keeps its stored time. For
            // example, a body-only edit at 1000 sets "body" to 1000 and leaves "title" as it was.
            if (existing?.title != title) times.put("title", now)
            if (existing?.body != body) times.put("body", now)
            val note = existing?.copy(title = title, body = body, updatedAt = now, fieldTimes = times.toString())
                ?: NoteEntity(id = noteId, title = title, body = body, updatedAt = now, fieldTimes = times.toString())
            // The note is stored before the broadcast, which is given only the note's id.
            dao.upsert(note)
            // A shared note's edit goes to its other members (a no-op for a note of one's own).
            app.contacts.NoteStateBroadcast(app.sync.AppContainer.messageRepository, noteId).run()
        }
    }
}
