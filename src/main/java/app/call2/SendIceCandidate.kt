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

            callManager.transport.sendMessage(
                CustomEnvelope(
                    type = "RTC_ICE_CANDIDATE",
                    from = callManager.localUserId,
                    to = peerId,
                    payload = mapOf(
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
