/*
 * Lets an admin change one member's role on a note, saves the note, then broadcasts the note's
 * state. Roles and their change times are JSON objects keyed by uppercased id, and the last
 * remaining admin cannot be demoted. Any thrown exception, such as malformed JSON, is swallowed by
 * runCatching.
 */
package app.notes

import app.sync.AppContainer
import app.ui.strings.StringResources
import app.notes.NotesViewModel as NoteStore
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun sendNoteRole(
    store: NoteStore,
    noteId: String,
    targetId: String,
    onFailure: (String) -> Unit,
    role: String
) {
    runCatching {
        // A missing note ends the call silently; runCatching is inline, so this return exits
        // sendNoteRole.
        val note = store.dao.getById(noteId) ?: return
        val identity = AppContainer.identityStore.getIdentity()
        val myId = identity.userId.uppercase(java.util.Locale.ROOT)
        val roles = JSONObject(note.roles ?: "{}")
        val times = JSONObject(note.roleTimes ?: "{}")
        val target = targetId.uppercase(java.util.Locale.ROOT)
        val owner = note.owner?.uppercase(java.util.Locale.ROOT) ?: myId
        // A missing or blank role falls back to "admin" for the owner and "editor" for everyone else.
        fun roleOf(id: String) = roles.optString(id, "").ifBlank { if (id == owner) "admin" else "editor" }
        if (roleOf(myId) != "admin") {
            onFailure(StringResources.text("Only an admin can change roles."))
            return
        }
        val admins = (note.members
            ?.split(",")
            ?.filter { it.isNotBlank() }
            ?.count { roleOf(it) == "admin" } ?: 0)
        // Example: with admins A and B, demoting B leaves A as admin and passes; with only A,
        // demoting A is refused.
        if (roleOf(target) == "admin" && role != "admin" && admins <= 1) {
            onFailure(StringResources.text("Make someone else an admin first."))
            return
        }
        roles.put(target, role)
        // Records when this target's role last changed.
        times.put(target, System.currentTimeMillis())
        store.dao.upsert(note.copy(roles = roles.toString(), roleTimes = times.toString()))
        val repo = AppContainer.messageRepository
        withContext(repo.ioDispatcher) { repo.broadcastNoteState(noteId) }
    }
}
