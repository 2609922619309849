/*
 * Sends a CALL_FREE envelope to each user and call pair in list order, carrying the call id plus
 * the auth key and signature from signCallAction.
 */
package app.call2

import app.relay.CustomEnvelope

internal suspend fun CallManager.endCallAndFreeUsers(
    destinations: List<Pair<String, String>>,
) {
    for ((toUserId, callId) in destinations) {
        // A failed send must not stop the remaining destinations from being freed.
        try {
            // The signature is computed per callId, so each pair is signed separately.
            val (authKey, sig) = AuthKeyHelper.signCallAction(callId, "free")
            val transport = transport
            val payload = mapOf(
                "callId" to callId,
                "authKey" to authKey,
                "sig" to sig,
            )
            transport.sendMessage(
                CustomEnvelope("CALL_FREE", localUserId, toUserId, payload),
            )
        } catch (throwable: Throwable) {
        }
    }
}
