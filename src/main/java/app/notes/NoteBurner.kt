package app.notes

import app.contacts.GroupNoteBurnCoroutine
import app.contacts.MessageBurnCoroutine
import app.contacts.MessageRepository
import app.sync.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Burns a note. For a note with more than one member the message repository is asked first;
 * depending on its answer the note is burned through the repository, or the repository is
 * updated with the local identity's key. The note is then deleted from the local DAO.
 */
class NoteBurner(private val database: NotesViewModel, private val noteId: String) {

    /**
     * Every step is wrapped in runCatching, so a missing repository, identity or DAO failure never
     * stops the local delete at the end.
     */
    suspend fun burn(coroutineScope: CoroutineScope) {
        val repository: MessageRepository? = runCatching { AppContainer.messageRepository }.getOrNull()

        val noteEntity = runCatching { database.dao.getById(noteId) }.getOrNull()
        var memberCount = 0
        if (noteEntity != null) {
            val members = noteEntity.members
            if (members != null) {
                // Blank entries are skipped, so an empty members string or stray commas such as
                // "a,,b" count as zero or two members.
                for (member in members.split(",").toTypedArray()) {
                    if (!member.isBlank()) {
                        memberCount++
                    }
                }
            }
        }

        // A note with zero or one member is only deleted locally; the repository is not contacted.
        if (repository != null && memberCount > 1) {
            val success = runCatching {
                withContext(repository.dispatcher, MessageBurnCoroutine(repository, null, noteId)) as Boolean
            }.getOrDefault(false)
            // A failed or thrown burn counts as false and falls back to updating the repository
            // with the uppercased local key.
            if (!success) {
                val myPublicKeyHex = runCatching {
                    AppContainer.identityStore.getCurrent().key.uppercase(Locale.ROOT)
                }.getOrNull()
                if (myPublicKeyHex != null) {
                    runCatching { repository.update(noteId, myPublicKeyHex) }
                }
            } else {
                runCatching {
                    withContext(repository.dispatcher, GroupNoteBurnCoroutine(repository, null, noteId))
                }
            }
        }

        // A delete failure is only printed; burn never throws it to the caller.
        runCatching { database.dao.delete(noteId) }.exceptionOrNull()?.let { e ->
            System.err.println("B3_NOTE: burn failed: $e")
        }
    }
}
