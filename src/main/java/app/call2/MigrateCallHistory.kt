/*
 * Copies call records stored as a JSON array under the "items" preference into the call history
 * table, then removes that preference. If any record fails to parse or store, the preference is
 * kept and a later migrate starts over from the first record.
 */
package app.call2

import com.example.securep2pmessenger.data.local.CallHistoryEntity
import org.json.JSONArray

class MigrateCallHistory(
    private val callManager: CallManager
) {

    suspend fun migrate() {

        val db = callManager.loadDatabase() ?: return
        val prefs = callManager.lazyHelper.value
        val raw = prefs.getString("items", null) ?: return

        runCatching {
            JSONArray(raw).let { arr ->
                val count  = arr.length()
                var i = 0
                while (i < count) {
                    val o = arr.getJSONObject(i)
                    // Every migrated record becomes a missed incoming call of zero seconds. Using
                    // upsert means a retry can write ids that an earlier failed run already
                    // stored.
                    db.callHistoryDao().upsert(
                        CallHistoryEntity(
                            id = o.getString("id"),
                            otherId = o.getString("otherId"),
                            otherName = o.optString("name", o.getString("otherId")),
                            direction = "incoming",
                            type = "missed",
                            createdAt = o.getLong("startedAt"),
                            durationSec = 0,
                            success = false
                        )
                    )
                    i++
                }
            }
        }.onSuccess {
            // This runs only after every element was upserted without throwing.
            prefs.edit().remove("items").apply()
        }
    }
}
