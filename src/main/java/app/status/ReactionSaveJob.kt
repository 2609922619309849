package app.status

import org.json.JSONArray
import org.json.JSONObject

/**
 * Records a contact's reaction to one of this user's statuses ([statusId]) in its reactions list
 * (reactionsJson: {"from", "name", "emoji", "ts"}); a later reaction of the same contact replaces the
 * earlier one. An unknown status is left alone.
 */
class ReactionSaveJob(
    private val repository: NotificationSender,
    private val statusId: String,
    private val fromId: String,
    private val emoji: String,
    private val fromName: String
) {
    suspend fun run() {
        val dao = repository.statusDao2()
        val status = dao.get(statusId) ?: return
        val current = runCatching { JSONArray(status.reactionsJson.ifBlank { "[]" }) }.getOrDefault(JSONArray())
        val next = JSONArray()
        for (i in 0 until current.length()) {
            val entry = current.optJSONObject(i) ?: continue
            if (entry.optString("from") != fromId) next.put(entry)
        }
        if (emoji.isNotBlank()) {
            next.put(
                JSONObject()
                    .put("from", fromId)
                    .put("name", fromName)
                    .put("emoji", emoji)
                    .put("ts", System.currentTimeMillis())
            )
        }
        dao.upsert(status.copy(reactionsJson = next.toString()))
    }
}
