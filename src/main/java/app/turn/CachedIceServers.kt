package app.turn

import org.webrtc.PeerConnection

/** TURN servers from the backend with the epoch second at which their credentials lapse. */
data class CachedIceServers(
    val iceServers: List<PeerConnection.IceServer>,
    val expiresAt: Long,
)
