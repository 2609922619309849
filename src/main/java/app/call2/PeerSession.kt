/*
 * Holds one peer's WebRTC connection within a call run by a CallManager2. It reuses the owner's
 * factory, local audio and video tracks, and TURN lookup. Remote candidates wait in [pending]
 * until flushCandidates marks the remote description set. release detaches the remote video sink
 * and closes the connection.
 */
package app.call2

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import java.util.Collections

class PeerSession(
    val owner: CallManager2,
    val peerId: String,
) {
    var peerConnection: PeerConnection? = null
    @JvmField
    var renderer: SurfaceViewRenderer? = null
    @JvmField
    var remoteVideo: VideoTrack? = null
    @Volatile var remoteDescriptionSet = false
    val pending = Collections.synchronizedList(mutableListOf<IceCandidate>())

    /**
     * The sink is removed before the renderer reference is dropped. The connection is closed
     * before it is disposed, and each step's failure is swallowed.
     */
    fun release() {
        runCatching {
            remoteVideo?.let { t ->
                renderer?.let { r -> t.removeSink(r) }
            }
        }
        renderer = null
        runCatching { peerConnection?.close() }
        runCatching { peerConnection?.dispose() }
        peerConnection = null
        remoteVideo = null
    }

    /**
     * Does nothing if a connection exists or the owner is closed. The owner's local media is
     * started first so its audio track exists before addTrack. Events for the connection go to a
     * CallBusyMessage built from the owner and this session.
     */
    suspend fun createPeerConnection() {
        if (peerConnection != null || owner.closed) return
        owner.startLocalMedia()

        val servers = CallManager2.fetchTurnServers(owner)
        val rtcConfig = PeerConnection.RTCConfiguration(servers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy =
                PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            // Relay-only transport is chosen when the owner's relayOnly flag is set, otherwise all
            // transport types are allowed.
            iceTransportsType = if (owner.relayOnly) {
                PeerConnection.IceTransportsType.RELAY
            } else {
                PeerConnection.IceTransportsType.ALL
            }
        }
        val pc = owner.factory.createPeerConnection(
            rtcConfig, CallBusyMessage(owner, this)
        ) ?: error("createPeerConnection failed")
        peerConnection = pc
        pc.addTrack(owner.audioTrack)

        if (owner.videoEnabled) {
            owner.videoTrack?.let { peerConnection?.addTrack(it) }
        }
    }

    fun flushCandidates() {
        // Set before draining so later candidates skip the queue. The explicit lock keeps adds
        // from interleaving with iteration.
        remoteDescriptionSet = true
        synchronized(pending) {
            pending.forEach {
                runCatching { peerConnection?.addIceCandidate(it) }
            }
            pending.clear()
        }
    }

    /** Candidates from the member that came before its description ([pending]). */
    val pendingCandidates: MutableList<IceCandidate> get() = pending
}
