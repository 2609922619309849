package app.contacts

import kotlinx.coroutines.CoroutineScope

/** Sends the deletion of a shared calendar event to every other member, with the offline fallback when direct delivery fails. */
class EventDeleteBroadcast(private val repository: MessageRepository, private val eventId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Deletion carries the member and removal maps too, so receivers can order it against
     * concurrent membership changes.
     */
    suspend fun dispatch() {
        val event = repository.database.calendarEventDao().getById(eventId) ?: return
        val me = repository.identityProvider.current().b3Id.uppercase()
        val all = repository.membersOf(event)
        val doc = org.json.JSONObject()
            .put("id", eventId).put("kind", "event").put("op", "delete").put("by", me)
            .put("members", org.json.JSONArray(all))
            .put("m", repository.toTimesJson(event.memberTimes))
            .put("rm", repository.toTimesJson(event.removedTimes))
            .put("owner", event.owner ?: me)
        val payload = "__B3_DOC__" + doc.toString()
        // Only current members are told; the self-compare ignores case to match the uppercased id.
        all.filter { !it.equals(me, ignoreCase = true) }.forEach { peer ->
            val routed = repository.sendDocument(peer, payload)
            // Every failed send here goes to the fallback, unlike the put broadcasts.
            if (!routed) repository.deliverFallback(eventId, peer, payload, "evdelete")
        }
    }

    /** The block form the calendar's delete runs on the repository's dispatcher (app.calendar.ui.CalendarEventDeleter). */
    override suspend fun invoke(p1: CoroutineScope) = dispatch()
}
