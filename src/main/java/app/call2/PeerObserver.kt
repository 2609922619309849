package app.call2

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.VideoTrack

/**
 * Observer of a one-to-one call's peer connection ([CallSession]): local ICE candidates go to the
 * peer through the session's listener; a connection that comes up moves the call to IN_CALL
 * (ioContext) and one that fails, drops or closes ends it (defaultContext); a remote video track
 * is shown in the remote renderer.
 */
class PeerObserver(private val session: CallSession) : PeerConnection.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {
        // After the session is disposed, candidates and connection changes are ignored.
        if (session.disposed) return
        runCatching { session.listener.invoke(candidate) }
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        if (session.disposed) return
        when (newState) {
            // An exception from either context callback is swallowed so it is not thrown back into
            // the WebRTC observer.
            PeerConnection.PeerConnectionState.CONNECTED -> runCatching { session.ioContext.a() }
            PeerConnection.PeerConnectionState.FAILED,
            PeerConnection.PeerConnectionState.DISCONNECTED,
            PeerConnection.PeerConnectionState.CLOSED -> runCatching { session.defaultContext.a() }
            else -> Unit
        }
    }

    override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
        // Audio tracks are ignored; only a video track goes to the session.
        val track = receiver.track()
        if (track is VideoTrack) session.onRemoteVideoTrack(track)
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
