/*
 * Tells the other party the call ended with a CALL_ENDED envelope signed for the "ended" action;
 * any signing or send error is swallowed, so the caller carries on regardless.
 */
package app.call2

import app.relay.CustomEnvelope

internal suspend fun CallManager.handleCallEnded(
    callState: SimpleCallState,
) {
    val callId = callState.callId
    try {
        val (authKey, sig) = AuthKeyHelper.signCallAction(callId, "ended")
        val transport = transport
        val payload = mapOf(
            "callId" to callId,
            "authKey" to authKey,
            "sig" to sig,
        )
        val otherUserId = callState.otherUserId
        transport.sendMessage(
            CustomEnvelope("CALL_ENDED", localUserId, otherUserId, payload),
        )
    } catch (throwable: Throwable) {
    }
}
