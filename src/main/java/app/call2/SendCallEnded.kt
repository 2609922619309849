/*
 * Sends a signed CALL_ENDED envelope for the current call to the other party, then records the
 * call as "ended" in history.
 */
package app.call2

import app.call2.SimpleCallState as CallDetails
import app.relay.CustomEnvelope

class SendCallEnded(
    private val callManager: CallManager,
    private val callDetails: CallDetails
) {

    suspend fun send() {

        val callId = callDetails.callId

        runCatching {
            val (authKey, sig) = AuthKeyHelper.signCall(callId, "ended")

            callManager.transport.sendMessage(
                CustomEnvelope(
                    "CALL_ENDED",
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

        // This runs even when signing or sending failed, because runCatching above discards the
        // error.
        callManager.recordCallHistory("ended")
    }
}
