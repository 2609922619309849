/*
 * Asks a note's admins to add a user. The request is built only if the note exists and the user is
 * not blank, not the local identity and not already a member. A JSON add request then goes to each
 * admin other than ourselves.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import org.json.JSONObject

class NoteAddRequestNotifier(
    private val repo: MessengerRepository,
    private val noteId: String,
    private val userId: String
) {
    suspend fun run() {
        val n = repo.database.notesDao().getById(noteId) ?: return
        val me = repo.identity.current().b3Id.uppercase()
        val uid = userId.uppercase()
        // Ids are compared upper-cased, so ab12 and AB12 count as the same user.
        if (uid.isBlank() || uid == me) return
        if (repo.noteMembers(n).any { it.equals(uid, ignoreCase = true) }) return
        // Notify only the note's admins, never ourselves.
        val notifyPeers = repo.noteMembers(n)
            .filter { repo.roleOf(n, it) == "admin" }
            .filter { !it.equals(me, ignoreCase = true) }
        if (notifyPeers.isEmpty()) return
        val payload = JSONObject()
            .put("id", noteId)
            .put("kind", "note")
            .put("op", "addreq")
            .put("by", me)
            .put("who", uid)
            .put("t", System.currentTimeMillis().toString()).toString()
        for (p in notifyPeers) {
            // Each admin gets a separate send.
            repo.sendToPeer(p, "__B3_DOC__$payload", "note-addreq")
        }
    }
}
