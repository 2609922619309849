package app.contacts

import app.contacts.MessageRepository as MessengerRepository

/** Clears the pending flag on one stored note; a failed write is ignored. */
class NoteRefreshJob(
    private val repository: MessengerRepository,
    private val noteId: String,
) {
    suspend fun run() {
        val notesDao = repository.db.notesDao()
        // A missing note returns without writing anything.
        val note = notesDao.getById(noteId) ?: return
        // The copy keeps every other field and changes only the pending flag.
        runCatching { notesDao.upsert(note.copy(pending = false)) }
    }
}
