/*
 * Creates an SDP offer on the call manager's peer connection, signs it together with the call id,
 * and sends it as an RTC_OFFER envelope to the other party.
 */
package app.call2

import app.call2.SimpleCallState as CallDetails
import app.relay.CustomEnvelope

class SendOffer(
    private val callManager: CallManager,
    private val callId: String,
    private val callDetails: CallDetails
) {

    suspend fun send() {
        runCatching {

            val pc = callManager.getOrCreatePeerConnection()
            val sdp = pc.createOffer()

            // Unlike accept, end and reject, the signature here is also given the offer's SDP
            // text.
            val (authKey, sig) =
                AuthKeyHelper.signCallWithPayload(callId, "offer", sdp)

            callManager.transport.sendMessage(
                CustomEnvelope(
                    "RTC_OFFER",
                    callManager.localUserId,
                    callDetails.otherUserId,
                    mapOf(
                        "callId" to callId,
                        "sdp" to sdp,
                        "authKey" to authKey,
                        "sig" to sig
                    )
                )
            )

        }.onFailure {
            // Any failure while creating the connection or offer, signing, or sending tears the
            // whole call down.
            callManager.teardownCall()
        }
    }
}
