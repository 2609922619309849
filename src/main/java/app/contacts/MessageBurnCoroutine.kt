package app.contacts

import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Whether the local user may burn shared note [noteId] for everyone: true only for an admin of the
 * note, the one role whose delete the other members apply (NoteSyncHandler). False when the note
 * is gone.
 */
class MessageBurnCoroutine(
    private val repository: MessageRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val noteId: String,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val note = repository.database.notesDao().getById(noteId) ?: return false
        // Upper-cased with Locale.ROOT so the id does not depend on the device locale. roleOf also
        // compares ids without letter case.
        val me = repository.identity.current().b3Id.uppercase(Locale.ROOT)
        return repository.roleForUser(note, me) == "admin"
    }
}
