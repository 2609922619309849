/*
 * Sends one ICE candidate to peerId as an unsigned RTC_ICE_CANDIDATE envelope, tagged with the
 * call id held in callState when send runs. Send errors are dropped.
 */
package app.call2

import app.relay.CustomEnvelope
import org.webrtc.IceCandidate

class SendIceCandidate(
    private val callManager: CallManager,
    private val peerId: String,
    private val candidate: IceCandidate
) {

    suspend fun send() {
        runCatching {

            // A null sdpMid is sent as an empty string.
            callManager.transport.sendMessage(
                CustomEnvelope(
                    "RTC_ICE_CANDIDATE",
                    callManager.localUserId,
                    peerId,
                    mapOf(
                        "callId" to callManager.callState.value.callId,
                        "candidate" to candidate.sdp,
                        "sdpMid" to (candidate.sdpMid ?: ""),
                        "sdpMLineIndex" to candidate.sdpMLineIndex
                    )
                )
            )
        }
    }
}
