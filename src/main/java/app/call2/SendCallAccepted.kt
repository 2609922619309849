/*
 * Sends a CALL_ACCEPTED envelope to the other party with the call id, plus the key and signature
 * from signCall for "accepted".
 */
package app.call2

import app.call2.SimpleCallState as CallDetails
import app.relay.CustomEnvelope

class SendCallAccepted(
    private val callManager: CallManager,
    private val callDetails: CallDetails
) {

    /**
     * Nothing here catches errors, so a signing or sending failure reaches the caller.
     */
    suspend fun send() {

        val callId = callDetails.callId
        val (authKey, sig) =
            AuthKeyHelper.signCall(callId, "accepted")

        callManager.transport.sendMessage(
            CustomEnvelope(
                "CALL_ACCEPTED",
                callManager.localUserId,
                callDetails.otherUserId,
                mapOf(
                    "callId" to callId,
                    "authKey" to authKey,
                    "sig" to sig
                )
            )
        )
    }
}
