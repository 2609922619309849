/*
 * Creates an SDP offer and sends it as a GRTC_OFFER signal carrying an auth key and signature. Any
 * failure is silently dropped by the surrounding runCatching.
 */
package app.call2

suspend fun sendOfferJob(manager: CallManager2, callId: String, owner: CallManager3) {
    runCatching {
        val sdp = manager.createOffer(callId)
        // Signed over the owner's current callId and "offer", not over the callId parameter that
        // keys the peer.
        val pair = AuthKeyHelper.computeAuthKey(owner.stateFlow.value.callId, "offer", sdp)
        val authKey = pair.first
        val sig = pair.second
        val msgCallId = owner.stateFlow.value.callId
        owner.sendSignal(callId, "GRTC_OFFER", mapOf(
            "callId" to msgCallId,
            "sdp" to sdp,
            "fromName" to owner.localDisplayName,
            "authKey" to authKey,
            "sig" to sig
        ))
    }
}
