/*
 * Answers a remote offer: the peer connection accepts the offer SDP, and the answer SDP is signed
 * with the call id and sent as RTC_ANSWER.
 */
package app.call2

import app.relay.CustomEnvelope

internal suspend fun CallManager.answerCall(offerSdp: String, callId: String, toUserId: String) {
    try {
        val connection = getOrCreatePeerConnection()
        val sdp = connection.acceptOffer(offerSdp)
        val (authKey, sig) = AuthKeyHelper.signWithSdp(callId, "answer", sdp)
        val transport = transport
        val payload = mapOf(
            "callId" to callId,
            "sdp" to sdp,
            "authKey" to authKey,
            "sig" to sig,
        )
        transport.sendMessage(
            CustomEnvelope("RTC_ANSWER", localUserId, toUserId, payload),
        )
    } catch (throwable: Throwable) {
        // Any failure, from creating the connection through sending, tears the call down.
        teardownCall()
    }
}
