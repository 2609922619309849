/*
 * Sends a CALL_REJECTED envelope to callTarget.target, signed for "rejected" over the call id. Any
 * failure while signing or sending is caught, so send always returns normally.
 */
package app.call2

import app.relay.CustomEnvelope

class SendCallRejected(
    private val callTarget: CallTarget,
    private val callManager: CallManager
) {

    suspend fun send() {
        runCatching {

            val callId = callTarget.callId
            val (authKey, sig) = AuthKeyHelper.signCall(callId, "rejected")

            callManager.transport.sendMessage(
                CustomEnvelope(
                    "CALL_REJECTED",
                    callManager.localUserId,
                    callTarget.target,
                    mapOf(
                        "callId" to callId,
                        "authKey" to authKey,
                        "sig" to sig
                    )
                )
            )
        }
    }
}
