/*
 * Records a call history entry: with a database it upserts the entity, and without one only missed
 * calls are appended to a JSON array stored under "items" in preferences, while other statuses are
 * dropped.
 */
package app.call2

import com.example.securep2pmessenger.data.local.CallHistoryEntity
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun CallManager.processCallHistory(entity: CallHistoryEntity, callStatus: String) {
    val database = loadDatabase()
    if (database != null) {
        database.callHistoryDao().upsert(entity)
    } else if (callStatus == "missed") {
        // Without a database, missed calls are kept as a JSON list in preferences.
        try {
            // A missing key reads as "[]", so the first missed call creates a one-element list.
            val jsonArray = JSONArray(lazyHelper.value.getString("items", "[]"))
            val itemCount = jsonArray.length()
            for (index in 0 until itemCount) {
                val item = jsonArray.getJSONObject(index)
                // Matching on id means saving the same call twice writes nothing the second time.
                if (item.optString("id") == entity.id) {
                    // Already exists
                    return
                }
            }
            val historyItem = JSONObject()
                .put("id", entity.id)
                .put("otherId", entity.contactUserId)
                .put("name", entity.contactName)
                .put("startedAt", entity.startedAt)
            jsonArray.put(historyItem)
            lazyHelper.value.edit().putString("items", jsonArray.toString()).apply()
        } catch (error: Throwable) {
        }
    }
}
