/*
 * Adds the given invitees to a note's member set, but only when the current user is an admin. It
 * stamps each invitee's join time, saves the note, and then sends the invites through the
 * repository.
 */
package app.contacts

import app.ui.strings.StringResources

class InviteToNoteCoroutine(private val repository: MessageRepository, private val noteId: String, private val invitees: List<String>) {
    suspend operator fun invoke(): Any? {
        val dao = repository.database.notesDao()
        val note = dao.getById(noteId) ?: return null
        val me = repository.identity.current().b3Id.uppercase()
        if (MessageRepository.memberRole(note, me) != "admin") return StringResources.error("Only an admin can add people to this note.")
        // Blank entries are dropped and the result is a set, so repeated ids collapse; a null
        // members field starts an empty set.
        val members = note.members?.split(",")?.filter { it.isNotBlank() }?.toMutableSet() ?: mutableSetOf()
        val now = System.currentTimeMillis()
        val times = MessageRepository.parseTimes(note.memberTimes)
        val removed = MessageRepository.parseTimes(note.removedTimes)
        members += me
        if (!times.has(me)) times.put(me, now)
        invitees.forEach {
            val id = it.uppercase()
            members += id
            // The join time is at least one past any recorded removal time, so it never precedes
            // it; for example, removed at 5000 with now 4000 gives 5001.
            times.put(id, maxOf(now, removed.optLong(id) + 1))
        }
        // Members are stored sorted and comma-joined, and an existing owner is kept, otherwise the
        // caller becomes owner.
        dao.upsert(note.copy(members = members.sorted().joinToString(","), memberTimes = times.toString(), owner = note.owner ?: me))
        repository.inviteMembers(noteId, emptyList(), invitees.map { it.uppercase() }, "invite")
        return null
    }
}
