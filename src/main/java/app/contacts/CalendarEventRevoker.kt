package app.contacts

import kotlin.math.max

/** Removes a member from a calendar event — their `removedTime` tombstone
 * is set past their latest member time. Removing someone other than oneself
 * requires [isMemberOf] for the local user, and the owner can't be removed
 * by others. */
internal suspend fun MessageRepository.calendarEventRevoker(eventId: String, userId: String) {
    val dao = database.calendarEventDao()
    val current = dao.getById(eventId) ?: return
    val my = identityStore.current().b3Id.uppercase()
    val target = userId.uppercase()
    // A blank owner counts as no owner, so nobody is shielded as owner.
    val owner = current.owner?.uppercase()?.takeIf { it.isNotBlank() }
    // Removing oneself needs no membership check; anyone else needs the local user to be a member.
    if (target != my && !isMemberOf(current, my)) return
    if (target != my && owner != null && target == owner) return

    val memberTimes = parseTimes(current.memberTimes)
    val removedTimes = parseTimes(current.removedTimes)
    // The tombstone must outrank the latest member time: a member time of 5000 with a clock of
    // 3000 gives 5001.
    removedTimes.put(target, max(System.currentTimeMillis(), memberTimes.optLong(target, 0L) + 1L))
    dao.upsert(current.copy(removedTimes = removedTimes.toString()))
    broadcastEventRevocation(eventId, listOf(target), listOf(target), "evrevoke")
}
