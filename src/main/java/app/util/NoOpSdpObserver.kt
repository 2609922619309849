package app.util

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * SdpObserver for a set-description call whose outcome nobody waits for. [kind] is the tag the
 * callers pass (the shrinker merged several such observers into one class); it changes nothing.
 */
class NoOpSdpObserver(private val kind: Int = 0) : SdpObserver {
    /**
     * All four callbacks are empty, including both failures, so errors from these calls are never
     * reported.
     */
    override fun onCreateSuccess(sdp: SessionDescription?) {}
    override fun onSetSuccess() {}
    override fun onCreateFailure(error: String?) {}
    override fun onSetFailure(error: String?) {}
}
