package app.util

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** SdpObserver that hands each outcome to the lambda given for it; those not given do nothing. */
class SdpObserverAdapter(
    private val onCreateSuccess: (SessionDescription) -> Unit = {},
    private val onSetSuccess: () -> Unit = {},
    private val onCreateFailure: (String?) -> Unit = {},
    private val onSetFailure: (String?) -> Unit = {},
) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription?) {
        // A success without a description is routed to onCreateFailure, so the success lambda
        // always gets a non-null value.
        if (sdp != null) onCreateSuccess.invoke(sdp) else onCreateFailure.invoke("no session description")
    }

    override fun onSetSuccess() = onSetSuccess.invoke()

    // Error texts pass through as given, including null.
    override fun onCreateFailure(error: String?) = onCreateFailure.invoke(error)

    override fun onSetFailure(error: String?) = onSetFailure.invoke(error)
}
