package app.contacts

import app.contacts.MessageRepository as MessengerRepository

class NoteDeleteJob(
    private val repo: MessengerRepository,
    private val noteId: String
) {
    suspend fun run() {
        val me = repo.identity.current().b3Id.uppercase()
        // Both steps are best-effort; a failure of one does not stop the other.
        runCatching { repo.leaveNote(noteId, me) }
        runCatching { repo.database.notesDao().delete(noteId) }
    }
}
