package app.contacts

import app.contacts.MessageRepository as MessengerRepository

// Re-sends a note's current member list to every member; unlike a
// delete, the note itself stays.
internal class NoteStateBroadcast(
    private val repository: MessengerRepository,
    private val noteId: String,
) {
    suspend fun run() {
        // Skipped if the note no longer exists locally.
        val entity = repository.database.notesDao().getById(noteId) ?: return
        val members = repository.memberList(entity)
        // No removed members are sent, only the current list under the "state" op.
        repository.sendNoteUpdate(noteId, emptyList(), members, op = "state")
    }
}
