/*
 * Rejects one contact request on the relay by posting an empty JSON object, and only after a
 * success status marks the matching local row as rejected.
 */
package app.contacts

import com.example.securep2pmessenger.network.ServerSetting
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class RejectContactRequest(
    private val contactRepository: ContactRequestManager,
    private val requestId: String
){

    suspend fun reject() {
        // Without an access token nothing is sent.
        val token = contactRepository.localStore.accessToken() ?: return

        val request = Request.Builder()
            .url(ServerSetting.url("https://ws.relay.example/api/contact_requests/$requestId/reject"))
            .header("Authorization", "Bearer $token")
            .post("{}".toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()

        // Not wrapped in runCatching, so network exceptions reach the caller.
        val response = contactRepository.httpClient.newCall(request).execute()

        response.use {
            if (!it.isSuccessful) return

            // Update local request status → rejected
            val entity = contactRepository.contactRequestDao.getById(requestId)
            // With no local row for this id, the server rejection stands but nothing is stored
            // locally.
            if (entity != null) {
                contactRepository.contactRequestDao.upsert(
                    entity.copy(status = "rejected")
                )
            }
        }
    }
}
