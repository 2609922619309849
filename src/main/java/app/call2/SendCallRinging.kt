/*
 * Acknowledges an incoming call with a signed CALL_RINGING envelope whose payload names the call
 * type and sends the local user id as the display name.
 */
package app.call2

import app.relay.CustomEnvelope

internal suspend fun CallManager.sendRingingAck(
    callId: String,
    toUserId: String,
    isPtt: Boolean,
    isVideo: Boolean,
) {
    val (authKey, sig) = AuthKeyHelper.signCallAction(callId, "ringing")
    val transport = transport
    // PTT takes precedence: isPtt and isVideo both true gives "ptt".
    val callType = when {
        isPtt -> "ptt"
        isVideo -> "video"
        else -> "audio"
    }
    val payload = mapOf(
        "callId" to callId,
        "toUserId" to toUserId,
        "fromDisplayName" to localUserId,
        "callType" to callType,
        "authKey" to authKey,
        "sig" to sig,
    )
    transport.sendMessage(
        CustomEnvelope("CALL_RINGING", localUserId, toUserId, payload),
    )
}
