package app.notes

import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Declines a note shared with the local user (the shared-by header's decline): the user leaves
 * the note, which tells its members, and the local copy is removed. Failures are ignored.
 */
class SendTextCoroutine(
    private val noteId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val repo = AppContainer.messageRepository
            withContext(repo.ioDispatcher) {
                // Uppercased with Locale.ROOT, so the id does not depend on the device's locale
                // (for example the Turkish dotted i).
                val me = repo.identityStore.current().b3Id.uppercase(Locale.ROOT)
                repo.leaveNote(noteId, me)
                // The local copy is deleted only after leaveNote returns. If leaving throws, the
                // note stays.
                repo.database.notesDao().delete(noteId)
            }
        }
    }
}
