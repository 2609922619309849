package app.contacts

/**
 * Per-field last-writer-wins sync for one shared quick-note: re-sends the
 * whole note document (member, removal, role and role-time maps plus the `f`
 * block with per-field logical timestamps) to every other member. Silent;
 * when direct delivery fails and the peer is one of the fallback targets, the
 * document goes through [MessageRepository.deliverFallback]. No-op when the
 * note has no members and there are no extra members to include.
 */
class NotePutBroadcast(
    private val repository: MessageRepository,
    private val noteId: String,
    private val members: List<String>,
    private val extraTargets: List<String>,
    private val tag: String,
) {
    suspend fun dispatch() {
        val note = repository.database.notesDao().getById(noteId) ?: return
        val all = repository.noteMembersOf(note)
        // Unlike events, a note with one member still syncs; only an empty member set with no
        // extras is skipped.
        if (all.isEmpty() && members.isEmpty()) return
        val me = repository.identityProvider.current().b3Id.uppercase()
        // Unreadable field times fall back to an empty object, so both fields use updatedAt.
        val ft = runCatching { org.json.JSONObject(note.fieldTimes ?: "{}") }.getOrDefault(org.json.JSONObject())
        val doc = org.json.JSONObject()
            .put("id", note.id).put("kind", "note").put("op", "put").put("by", me)
            .put("members", org.json.JSONArray(all))
            .put("m", repository.toTimesJson(note.memberTimes))
            .put("rm", repository.toTimesJson(note.removedTimes))
            .put("roles", repository.toTimesJson(note.roles))
            .put("rt", repository.toTimesJson(note.roleTimes))
            .put("f", org.json.JSONObject()
                .put("title", org.json.JSONObject().put("v", note.title)
                    .put("t", if (ft.has("title")) ft.optLong("title") else note.updatedAt))
                .put("body", org.json.JSONObject().put("v", note.body)
                    .put("t", if (ft.has("body")) ft.optLong("body") else note.updatedAt)))
            .apply { note.owner?.let { put("owner", it) } }
        val payload = "__B3_DOC__" + doc.toString()
        for (peer in (all + members).distinct()) {
            if (peer.equals(me, ignoreCase = true)) continue
            val routed = repository.sendDocument(peer, payload)
            if (!routed && extraTargets.any { it.equals(peer, ignoreCase = true) }) {
                // The fallback is limited to peers listed in extraTargets, matched without regard
                // to case.
                repository.deliverFallback(noteId, peer, payload, tag)
            }
        }
    }
}
