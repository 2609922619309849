package app.call2

import app.relay.RelaySession
import com.example.securep2pmessenger.data.local.CallHistoryEntity

/*
 * The call manager's background jobs under the names CallManager.kt launches them by; each is
 * the top-level function of its own file (CleanupEndedCall, SendCallEnded2, SendCallRinging,
 * FreeCallsBatch, SaveCallHistory, RefreshTurnCache).
 */

/** Clears an ended call off the screen after a moment. */
internal suspend fun clearEndedCall(manager: CallManager) = manager.waitForCallEndAndReset()

/** An outgoing call nobody answered: the callee is told it ended, so it stops ringing there. */
internal suspend fun sendCallTimeout(manager: CallManager, state: SimpleCallState) = manager.handleCallEnded(state)

/** Rings the callee (CALL_RINGING) with the kind of call this is. */
internal suspend fun sendRingSignal(callId: String, otherUserId: String, manager: CallManager) {
    // The state is read at send time, so ptt and video are those of whatever call is current then,
    // not looked up by callId.
    val state = manager.callState.value
    manager.sendRingingAck(callId, otherUserId, state.ptt, state.video)
}

/** Tells the callers held back during a call that this user is free again (CALL_FREE). */
internal suspend fun replayQueuedSignals(queued: List<RelaySignalEnvelope>, manager: CallManager) =
    manager.endCallAndFreeUsers(queued)

/** Writes a finished call to the call history. */
internal suspend fun saveCallHistory(manager: CallManager, entry: CallHistoryEntity, status: String) =
    manager.processCallHistory(entry, status)

/** Gets TURN credentials ready while the outgoing call rings. */
internal suspend fun CallManager.pollSignals() = preemptivelyRegisterToken()

/**
 * Gets the caller's side of an outgoing call ready while it rings: for a video call the local
 * camera starts, so the preview shows before the callee answers.
 */
internal suspend fun dialOutgoing(
    callId: String,
    manager: CallManager,
    otherUserId: String,
    preferSpeaker: Boolean,
    isVideoCall: Boolean,
) {
    // An audio-only call needs nothing started while it rings.
    if (!isVideoCall) return
    val current = manager.callState.value
    // The call may have ended or another started before this job ran; on a mismatch no camera is
    // started.
    if (current.callId != callId || current.otherUserId != otherUserId) return
    // A failure here is swallowed; the call keeps ringing without a preview.
    runCatching {
        val peer = manager.getOrCreatePeerConnection()
        // A peer with video disabled or already disposed is left alone.
        if (peer.videoEnabled && !peer.disposed) peer.startLocalVideo()
    }
}

/** The relay's incoming-frame flow under the name clearStateJob collects it by. */
internal val RelaySession.channel get() = messageChannel
