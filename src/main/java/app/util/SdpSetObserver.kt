package app.util

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * SdpObserver for setLocalDescription / setRemoteDescription in a group call, where a failed step
 * shows up as a peer that never connects. [kind] is the tag the callers pass; it changes nothing.
 */
class SdpSetObserver(private val kind: Int = 0) : SdpObserver {
    /**
     * All four callbacks are empty, so callers learn nothing of success or failure from this
     * observer.
     */
    override fun onCreateSuccess(sdp: SessionDescription?) {}
    override fun onSetSuccess() {}
    override fun onCreateFailure(error: String?) {}
    override fun onSetFailure(error: String?) {}
}
