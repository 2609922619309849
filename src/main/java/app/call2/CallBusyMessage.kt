package app.call2

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.VideoTrack

/**
 * Observer of one member's peer connection in a group call ([PeerSession]): local ICE candidates
 * go to that member (the owner's config callback), the member counts as connected when the
 * connection comes up (observer) and as gone when it fails, drops or closes (sdpObserver); a video
 * track from the member is kept on the session and shown in its renderer.
 */
class CallBusyMessage(private val owner: CallManager2, private val peer: PeerSession) : PeerConnection.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {
        // Once the owner is closed, late candidates and state changes from this connection are
        // dropped.
        if (owner.closed) return
        // An exception from the callback is swallowed so it is not thrown back into the WebRTC
        // observer.
        runCatching { owner.config.invoke(peer.peerId, candidate) }
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        if (owner.closed) return
        when (newState) {
            PeerConnection.PeerConnectionState.CONNECTED -> runCatching { owner.observer.d(peer.peerId) }
            // All three states count as the member having left; nothing separates a failed
            // connection from a closed one.
            PeerConnection.PeerConnectionState.FAILED,
            PeerConnection.PeerConnectionState.DISCONNECTED,
            PeerConnection.PeerConnectionState.CLOSED -> runCatching { owner.sdpObserver.d(peer.peerId) }
            else -> Unit
        }
    }

    override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
        // Audio tracks are ignored; only a video track is kept and rendered.
        val track = receiver.track() as? VideoTrack ?: return
        // Kept on the session even when no renderer exists yet.
        peer.remoteVideo = track
        peer.renderer?.let { r -> runCatching { track.addSink(r) } }
        runCatching { owner.signaling.d(peer.peerId) }
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
    override fun onAddStream(stream: MediaStream) {}
    override fun onRemoveStream(stream: MediaStream) {}
    override fun onDataChannel(dataChannel: DataChannel) {}
    override fun onRenegotiationNeeded() {}
}
