/*
 * Fetches a peer's encrypted profile, opens it, parses the JSON and passes the fields to
 * ContactProfileUpdater. Any missing step stops the run quietly.
 */
package app.contacts

import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class PeerProfileFetcher(
    private val repository: OwnerProfileManager,
    private val peerId: String
) {
    suspend fun run() {
        val encrypted = repository.profileApi.fetchProfileRaw(peerId) ?: return
        val json = repository.signalEngine.openPeerProfile(peerId, encrypted) ?: return
        val data = runCatching { JSONObject(json) }.getOrNull() ?: return
        // An absent key gives null, so the current avatar is kept. A present but empty value
        // instead marks the avatar as removed (see 180).
        val avatarUrl = if (data.has("avatar")) data.optString("avatar") else null
        val contacts = repository.contacts ?: return
        // Empty strings become null so the updater keeps stored values.
        val name = data.optString("display_name").takeIf { it.isNotEmpty() }
        val avatar = avatarUrl?.takeIf { it.isNotEmpty() }
        val status = data.optString("status").takeIf { it.isNotEmpty() }
        val bio = data.optString("bio").takeIf { it.isNotEmpty() }
        val avatarRemoved = avatarUrl != null && avatarUrl.isEmpty()
        // The merge runs on the contact store's own dispatcher.
        withContext(contacts.dispatcher) {
            ContactProfileUpdater(contacts, name, avatar, avatarRemoved, status, bio, peerId).run()
        }
    }
}
