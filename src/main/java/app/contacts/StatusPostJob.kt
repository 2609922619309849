/*
 * Parses a status post from JSON and saves it on the IO dispatcher for the given chat, but only
 * when the app container is ready. Parse and save failures are swallowed.
 */
package app.contacts

import app.status.StatusSaveJob
import app.sync.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class StatusPostJob(
    private val json: String,
    private val chatId: String
) {
    suspend fun run() {
        runCatching {
            val obj = JSONObject(json)
            val statusRepository = if (AppContainer.isReady) AppContainer.statusRepository else null
            if (statusRepository != null) {
                val postId = obj.optString("id")
                val posterName = obj.optString("name")
                val caption = obj.optString("cap")
                // A missing field comes back as an empty string, and a missing expiry as 0.
                val expiresAt = obj.optLong("exp")
                val mediaId = obj.optString("m")
                withContext(Dispatchers.IO) {
                    StatusSaveJob(postId, chatId, mediaId, expiresAt, statusRepository, posterName, caption).run()
                }
            }
        }
    }
}
