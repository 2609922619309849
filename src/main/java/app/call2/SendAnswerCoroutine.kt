package app.call2

import app.relay.CustomMessage

internal suspend fun sendAnswerCoroutine(
    transport: CallManager2,
    message: CustomMessage,
    peerId: String,
    capturedState: GroupCallState,
    capturedManager: CallManager3,
) {
    // Any failure while accepting the offer, signing or sending is swallowed, so no answer goes
    // out and the caller sees nothing.
    runCatching {
        // The answer SDP comes from the offer sent by message.from, and the answer goes back to
        // that same sender.
        val s = transport.acceptOffer(message.from, peerId)
        // Signs the answer SDP so the caller can check it against the call id
        val (key, sig) = AuthKeyHelper.createAuth(capturedState.callId, "answer", s)
        capturedManager.sendSignal(
            message.from,
            "GRTC_ANSWER",
            mapOf(
                "callId" to capturedState.callId,
                "sdp" to s,
                "authKey" to key,
                "sig" to sig
            )
        )
    }
}
