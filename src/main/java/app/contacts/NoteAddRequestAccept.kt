/*
 * Looks up a stored note add request, resolves it through the repository with false, then deletes
 * the stored request.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository

class NoteAddRequestAccept(
    private val repo: MessengerRepository,
    private val requestId: String
) {
    suspend fun run() {
        val rd = repo.database.noteAddRequestDao()
        // An unknown request id ends the run silently.
        val r = rd.get(requestId) ?: return
        repo.resolveNoteAddRequest(r, false)
        rd.delete(requestId)
    }
}
