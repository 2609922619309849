// Stand-in for WebRTC's org.webrtc.SdpObserver (the device library is not served; see PeerConnection).
package org.webrtc;

/** Results of createOffer/createAnswer and setLocal/RemoteDescription, called on the signaling thread. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
