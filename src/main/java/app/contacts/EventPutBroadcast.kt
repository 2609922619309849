package app.contacts

import com.example.securep2pmessenger.data.local.CalendarEventEntity
import org.json.JSONObject

/**
 * Per-field last-writer-wins sync for one shared calendar event: re-sends the
 * whole event document (member and removal maps plus the `f` block with
 * per-field logical timestamps, see [wrapField]) to every other member.
 * Silent; when direct delivery fails and the peer is one of the fallback
 * targets, the document goes through [MessageRepository.deliverFallback].
 * No-op when the event has fewer than two members and there are no extra
 * members to include.
 */
class EventPutBroadcast(
    private val repository: MessageRepository,
    private val eventId: String,
    private val members: List<String>,
    private val extraTargets: List<String>,
    private val tag: String,
) {
    suspend fun dispatch() {
        val event = repository.database.calendarEventDao().getById(eventId) ?: return
        val all = repository.membersOf(event)
        // Stops when no other member exists and the caller added none; an event with only its own
        // member still goes out when extra members are given.
        if (all.size < 2 && members.isEmpty()) return
        // Uppercased so the self-skip below and the "by" field use one case form.
        val me = repository.identityProvider.current().b3Id.uppercase()
        // Missing or unparsable field times become an empty object, so every field then takes the
        // creation time as its timestamp.
        val ft = runCatching { org.json.JSONObject(event.fieldTimes ?: "{}") }.getOrDefault(org.json.JSONObject())
        // Every field is re-sent with its own timestamp, so a receiver can keep the newer value
        // per field instead of per document.
        val doc = org.json.JSONObject()
            .put("id", event.id).put("kind", "event").put("op", "put").put("by", me)
            .put("members", org.json.JSONArray(all))
            .put("m", repository.toTimesJson(event.memberTimes))
            .put("rm", repository.toTimesJson(event.removedTimes))
            .put("f", org.json.JSONObject()
                .put("title", wrapField(ft, event, "title", event.title))
                .put("notes", wrapField(ft, event, "notes", event.notes))
                .put("location", wrapField(ft, event, "location", event.location.orEmpty()))
                .put("startAt", wrapField(ft, event, "startAt", event.startAt.toString()))
                .put("endAt", wrapField(ft, event, "endAt", (event.endAt ?: (event.startAt + 3_600_000L)).toString()))
                .put("allDay", wrapField(ft, event, "allDay", if (event.allDay) "1" else "0"))
                .put("reminder", wrapField(ft, event, "reminder", event.reminderMinutesBefore.toString()))
                .put("repeat", wrapField(ft, event, "repeat", event.repeat)))
            .apply { event.owner?.let { put("owner", it) } }
        // The prefix marks the text as a document rather than a chat message.
        val payload = "__B3_DOC__" + doc.toString()
        // Union of current and caller-given members, with duplicates removed, so a peer listed in
        // both gets one send.
        for (peer in (all + members).distinct()) {
            if (peer.equals(me, ignoreCase = true)) continue
            val routed = repository.sendDocument(peer, payload)
            // Fallback only for peers named in extraTargets; any other failed send is dropped.
            if (!routed && extraTargets.any { it.equals(peer, ignoreCase = true) }) {
                repository.deliverFallback(eventId, peer, payload, tag)
            }
        }
    }

    /** Wraps a field value with its logical timestamp, falling back to the event's creation time. */
    private fun wrapField(ft: JSONObject, event: CalendarEventEntity, key: String, value: String): JSONObject =
        JSONObject().put("v", value).put("t", if (ft.has(key)) ft.optLong(key) else event.createdAt)
}
