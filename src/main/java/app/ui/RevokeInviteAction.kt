/*
 * Revokes an invite code through the invite API; any exception from the call is caught and
 * dropped.
 */
package app.ui

import com.example.securep2pmessenger.network.InviteApi

class RevokeInviteAction(
    private val api: InviteApi,
    private val code: String
) {
    suspend fun invoke() {
        runCatching {
            api.revoke(code)
        }
    }
}
