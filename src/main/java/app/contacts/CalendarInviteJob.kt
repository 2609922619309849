/*
 * Adds people to a stored event and sends them invites. run checks ownership, merges the caller
 * and the uppercased invitees into the comma-separated roster, stamps join times, writes the copy
 * back, then sends. It returns null on success or on a missing event, and a user-facing message
 * otherwise.
 */
package app.contacts

import app.contacts.MessageRepository as MessengerRepository
import app.ui.strings.StringResources

/** Adds people to a shared event. Only the owner can add; an event with no
 *  recorded owner gets the caller stored as its owner. */
class CalendarInviteJob(
    private val repository: MessengerRepository,
    private val eventId: String,
    private val invitees: List<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    suspend fun run(): String? {
        val dao = repository.db.calendarEventDao()
        val event = dao.getById(eventId) ?: return null
        val myId = repository.identityManager.myIdentity().b3Id.uppercase()
        // A non-owner gets the message back, with nothing written or sent.
        if (!MessengerRepository.isOwner(event, myId)) {
            return StringResources.text("Only the person who shared this event can add people to it.")
        }
        // Blank entries from an empty field or stray commas are dropped, and the set folds
        // duplicates.
        val roster = (event.members?.split(",")?.filter { !it.isBlank() } ?: emptyList()).toMutableSet()
        val now = System.currentTimeMillis()
        val memberTimes = MessengerRepository.parseTimes(event.memberTimes)
        val removedTimes = MessengerRepository.parseTimes(event.removedTimes)
        roster += myId
        if (!memberTimes.has(myId)) memberTimes.put(myId, now)
        invitees.forEach {
            val upper = it.uppercase()
            roster += upper
            // A join time always follows the last removal: removed at 5000 with now at 3000 gives
            // 5001.
            memberTimes.put(upper, maxOf(now, removedTimes.optLong(upper, 0L) + 1L))
        }
        dao.upsert(
            event.copy(
                members = roster.sorted().joinToString(","),
                owner = event.owner ?: myId,
                memberTimes = memberTimes.toString(),
            ),
        )
        repository.sendInvites(eventId, emptyList(), invitees.map { it.uppercase() }, "evinvite")
        return null
    }

    /** As a coroutine block (withContext takes the job itself): runs [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()
}
