/*
 * Adapter from WebRTC peer connection callbacks to a FileTransferPeer. It sends locally gathered
 * ICE candidates through the peer's reporter. It stores a remotely opened data channel on the peer
 * and registers a DataChannelMessageObserver on that channel. When the connection fails, closes or
 * disconnects, it calls the peer's failure handler. The candidate and failure paths first check
 * the peer's closed flag; all other callbacks are ignored.
 */
package app.transfer;

import java.util.Objects;

import logging.Logger;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final FileTransferPeer session;

    public PeerConnectionObserver(FileTransferPeer fileTransferPeer) {
        this.session = fileTransferPeer;
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Objects.toString(iceConnectionState);
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        // Candidates that arrive after the peer is closed are dropped, so no signalling goes out
        // for a torn-down session.
        if (iceCandidate != null && !this.session.closed) {
            this.session.reporter.sendIceCandidate(iceCandidate);
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        if (dataChannel == null) {
            return;
        }
        FileTransferPeer fileTransferPeer = this.session;
        // This replaces any data channel reference the peer held before.
        fileTransferPeer.dataChannel = dataChannel;
        dataChannel.registerObserver(new DataChannelMessageObserver(fileTransferPeer));
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        Objects.toString(peerConnectionState);
        if (peerConnectionState == null) {
            return;
        }
        // FAILED, CLOSED and DISCONNECTED share one branch that calls the failure handler unless
        // the peer is already closed; any other state, such as NEW or CONNECTING, falls to default
        // and does nothing.
        switch (peerConnectionState) {
            case CONNECTED:
                if (!this.session.closed) {
                    Logger logger = this.session.logger;
                }
                break;
            case FAILED:
            case CLOSED:
            case DISCONNECTED:
                if (!this.session.closed) {
                    this.session.failureHandler.onFailure();
                }
                break;
            default:
                break;
        }
    }
}
