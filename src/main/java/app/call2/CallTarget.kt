package app.call2

/**
 * A ringing call that arrived while another call was going on ([CallManager.pendingOffer]): who
 * rings, whether with video or push-to-talk, and the signature of its CALL_RINGING frame. It is
 * answered (the current call is dropped) or rejected from the call-waiting bar.
 */
class CallTarget(
    @JvmField val callId: String,
    peerId: String,
    peerName: String,
    @JvmField val video: Boolean,
    ptt: Boolean,
    @JvmField val authKey: String? = null,
    @JvmField val sig: String? = null,
) {
    /** The caller's user id, to whom a rejection goes. */
    @JvmField val otherUserId: String = peerId
    /**
     * target and otherUserId both hold peerId under the names different callers read.
     */
    @JvmField val target: String = peerId

    /** The caller's name as shown in the call-waiting bar. */
    @JvmField val otherDisplayName: String = peerName
    /**
     * Same value as otherDisplayName.
     */
    @JvmField val displayName: String = peerName

    /** A push-to-talk (audio-only walkie-talkie) call. */
    @JvmField val audio: Boolean = ptt
}
