package app.contacts

import kotlin.math.max

/** Removes a member from a note collaboration — their tombstone blocks older
 * re-inclusion. Only an admin may remove someone else, and the owner can't be
 * removed by others. */
internal suspend fun MessageRepository.noteRevoker(noteId: String, userId: String) {
    val dao = database.notesDao()
    val current = dao.getById(noteId) ?: return
    val my = identityStore.current().b3Id.uppercase()
    val target = userId.uppercase()
    val owner = current.owner?.uppercase()
    // Self-removal is always allowed; removing others needs the admin role.
    if (target != my && roleOf(current, my) != "admin") return
    if (target != my && owner != null && target == owner) return

    val memberTimes = parseTimes(current.memberTimes)
    val removedTimes = parseTimes(current.removedTimes)
    // Taking the max keeps the tombstone after the member time even if the local clock lags behind
    // it.
    removedTimes.put(target, max(System.currentTimeMillis(), memberTimes.optLong(target, 0L) + 1L))
    dao.upsert(current.copy(removedTimes = removedTimes.toString()))
    broadcastNoteRevocation(noteId, listOf(target), listOf(target), "revoke")
}
