/*
 * Sends a CALL_REJECTED envelope, signed for the "rejected" action, to the state's other party;
 * signing or send errors propagate to the caller.
 */
package app.call2

import app.relay.CustomEnvelope

internal suspend fun CallManager.rejectIncomingCall(state: SimpleCallState) {
    val callId = state.callId
    val (authKey, sig) = AuthKeyHelper.signCallAction(callId, "rejected")
    val transport = transport
    val payload = mapOf(
        "callId" to callId,
        "authKey" to authKey,
        "sig" to sig,
    )
    val otherUserId = state.otherUserId
    transport.sendMessage(
        CustomEnvelope("CALL_REJECTED", localUserId, otherUserId, payload),
    )
}
