package app.notes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Marks a shared note as seen (accepted): clears its pending flag. A missing note is left alone. */
class NotePendingClearCoroutine(
    private val viewModel: NotesViewModel,
    private val noteId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val dao = viewModel.dao
            // A note deleted in the meantime is skipped, so the upsert does not recreate it.
            val note = dao.getById(noteId) ?: return@withContext
            dao.upsert(note.copy(pending = false))
        }
    }
}
