/*
 * Accepts one contact request on the backend and, when the reply passes its check, marks the
 * matching local record as accepted. With no stored access token it returns before building any
 * request.
 */
package app.contacts

import com.example.securep2pmessenger.network.ServerSetting
import kotlinx.coroutines.CoroutineScope

class AcceptContactRequestTask(
    private val repository: ContactRequestManager,
    private val requestId: String
) {
    suspend fun run(scope: CoroutineScope) {
        val token = repository.localStore.accessToken() ?: return
        val request = A5.x_2().apply {
            g(ServerSetting.url("https://ws.backend.example/api/contact_requests/$requestId/accept"))
            d("Authorization", "Bearer $token")
            f(T4.D_2.h("{}", I5.d_2.q("application/json; charset=utf-8")))
        }.a()
        repository.httpClient.a(request).f().use {
            // When it.c() is false the local record stays as it was, and use closes the result
            // either way.
            if (!it.c()) return
            val dao = repository.contactRequestDao
            val existing = dao.getById(requestId)
            if (existing != null) {
                dao.upsert(existing.copy(status = "accepted"))
            }
        }
    }
}
