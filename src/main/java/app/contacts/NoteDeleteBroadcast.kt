/*
 * Tells every other member of a stored note that the note was deleted. The single payload carries
 * the member list, the membership, removal and role timestamps, and the owner. It is sent directly
 * to each member, and it is queued as a delete op for any member that sendTo reports as not
 * reached. If the note is not in the database, nothing is sent.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

internal class NoteDeleteBroadcast(
    private val repository: MessengerRepository,
    private val noteId: String,
) {
    suspend fun run() {
        val entity = repository.database.notesDao().getById(noteId) ?: return
        // The local id is upper-cased before it is written into by and owner, and the skip check
        // below ignores case.
        val localId = repository.identity.current().b3Id.uppercase(Locale.ROOT)
        val members = repository.memberList(entity)
        // owner falls back to the local id when the entity has none.
        val payload = "__B3_DOC__" + JSONObject()
            .put("id", noteId)
            .put("kind", "note")
            .put("op", "delete")
            .put("by", localId)
            .put("members", JSONArray(members))
            .put("m", repository.encodeTimes(entity.memberTimes))
            .put("rm", repository.encodeTimes(entity.removedTimes))
            .put("roles", repository.encodeTimes(entity.roles))
            .put("rt", repository.encodeTimes(entity.roleTimes))
            .put("owner", entity.owner ?: localId)
        for (peer in members) {
            if (peer.equals(localId, ignoreCase = true)) continue
            val ok = repository.sendTo(peer, payload)
            // Members that could not be reached directly get the op queued.
            if (!ok) {
                repository.queueNoteOp(noteId, peer, payload, "delete")
            }
        }
    }
}
