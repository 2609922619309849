/*
 * Turns a peer's stored profile into a PeerProfile: it fetches the raw envelope, opens it with the
 * signal engine, then reads JSON fields from the plaintext.
 */
package app.contacts

import app.ui.lists.ChatScreen
import org.json.JSONObject

internal class FetchPeerProfile(
    private val peerRepository: OwnerProfileManager,
    private val peerId: String,
) {
    suspend fun fetch(): PeerProfile? {
        // A missing envelope, an envelope that cannot be opened, or plaintext that is not a JSON
        // object each returns null.
        val envelope = peerRepository.profileApi.fetchProfileRaw(peerId) ?: return null
        val plaintext = peerRepository.signalEngine.openPeerProfile(peerId, envelope) ?: return null
        val json = runCatching { JSONObject(plaintext) }.getOrNull() ?: return null
        // optString yields an empty string for absent fields, and only avatar turns that into
        // null.
        return PeerProfile(
            json.optString("display_name"),
            json.optString("status"),
            json.optString("bio"),
            json.optString("avatar").takeIf { it.isNotEmpty() },
            ChatScreen.parseGallery(json.optJSONArray("gallery")),
        )
    }
}
