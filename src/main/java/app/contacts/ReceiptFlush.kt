/*
 * Pulls pending contact requests from the relay with the stored access token, opens each sealed
 * identity, stores any peer profile key, keeps the newest request per requester, and writes those
 * to the local request table. A missing token, a failed call or a non-success status ends the
 * flush with nothing changed. The secondary constructor builds its own ContactRequestManager from
 * a Context.
 */
package app.contacts

import com.example.securep2pmessenger.data.local.ContactRequestEntity
import com.example.securep2pmessenger.network.ServerSetting
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class ReceiptFlush(
    private val repository: ContactRequestManager
) {

    suspend fun flush() {
        val token = repository.localStore.accessToken() ?: return

        val request = Request.Builder()
            .url(ServerSetting.url("https://ws.relay.example/api/contact_requests?status=pending"))
            .header("Authorization", "Bearer $token")
            .get()
            .build()

        val response = runCatching {
            repository.httpClient.newCall(request).execute()
        }.getOrNull() ?: return

        // Exceptions from here on are swallowed; because getString("id") throws on a row without
        // an id, one such row ends the loop before anything is persisted.
        runCatching {
            response.use {
                if (!it.isSuccessful) return
                val body = it.body?.string().orEmpty()

                val resp = JSONArray(body)

                // Parse + dedupe by requester id (sealed_from holds the sealed identity blob)
                val dedup = LinkedHashMap<String, ContactRequestEntity>()

                for (i in 0 until resp.length()) {
                    val obj = resp.getJSONObject(i)
                    val sealedFrom = obj.optString("sealed_from", "")

                    if (sealedFrom.isNullOrEmpty()) {
                        // Skip if missing.
                        continue
                    }

                    // Rows whose sealed blob cannot be opened, or does not decode to a JSON object
                    // with a b3Id, are skipped.
                    val plain = repository.signalEngine.sealedBoxOpen(sealedFrom) ?: continue
                    val identity = runCatching { JSONObject(String(plain, Charsets.UTF_8)) }.getOrNull() ?: continue
                    val requesterIdHex = identity.optString("b3Id", "")
                    if (requesterIdHex.isEmpty()) continue
                    val requesterName = identity.optString("name", "").ifEmpty { requesterIdHex }

                    // A failed profile key save is ignored and the request is still kept.
                    runCatching {
                        val profileKeyB64 = identity.optString("profileKey", "").takeIf { it.isNotBlank() }

                        if (profileKeyB64 != null) {
                            repository.signalEngine.savePeerProfileKeyB64(requesterIdHex, profileKeyB64)
                        }
                    }

                    val requestId = obj.getString("id")
                    val status = obj.optString("status", "pending")
                    // Without created_at, the request is stamped with the current time.
                    val createdAt = obj.optLong("created_at", System.currentTimeMillis())

                    val entity = ContactRequestEntity(
                        id = requestId,
                        fromUserId = requesterIdHex,
                        requesterName = requesterName,
                        status = status,
                        createdAt = createdAt
                    )

                    val prev = dedup[requesterIdHex]
                    // For rows at 100 and 200 from one requester, the 200 one stays; with equal
                    // timestamps the later row wins.
                    if (prev == null || entity.createdAt >= prev.createdAt) {
                        dedup[requesterIdHex] = entity
                    }
                }

                // Persist: clear old pending duplicates, then upsert newest
                dedup.values.forEach { e ->
                    runCatching { repository.contactRequestDao.deletePendingFrom(e.fromUserId) }
                    // A failed delete is ignored, but a failed upsert skips the remaining
                    // requesters.
                    repository.contactRequestDao.upsert(e)
                }
            }
        }
    }

    /** The message syncer's form: the flush over a contact-request manager of its own. */
    constructor(context: android.content.Context) : this(ContactRequestManager(context))
}
