/*
 * Turns call-state changes and relay signals into audio, WebRTC and call-state actions for a
 * CallManager. A handler built with only the manager treats each emitted value as a
 * SimpleCallState. It holds audio focus and a ringback thread while a call rings out, and releases
 * them for any other status. A handler built with a scope routes each SyncEvent to handleSignal.
 * Most signal branches check the callId against the current call, an AuthKeyHelper signature, or
 * both, and drop the signal on failure (bad SDP signatures end the call instead). The caller
 * receives CallAccepted and sends the offer, the callee answers in CallRtcOffer, and received ICE
 * candidates are applied or buffered until a peer exists.
 */
package app.call2

import android.media.AudioFocusRequest
import androidx.core.app.NotificationManagerCompat
import app.lifecycle.AppState
import app.notification.Notifications
import app.relay.CallAccepted
import app.relay.CallBusy
import app.relay.CallEnded
import app.relay.CallFree
import app.relay.CallRejected
import app.relay.CallRinging
import app.relay.CallRtcAnswer
import app.relay.CallRtcIce
import app.relay.CallRtcOffer
import app.relay.CustomEnvelope
import app.relay.ErrorMessage
import app.relay.SyncEvent
import app.signaling.dispatch.RingbackRunnable
import app.sync.AppContainer
import app.util.SdpObserverAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.webrtc.SessionDescription

/**
 * dispatchId picks the role. 0 casts each emitted value to SimpleCallState for audio focus, and
 * any other value casts it to SyncEvent for handleSignal. A value of the other type fails the
 * cast.
 */
internal class CallSignalHandler private constructor(
    private val dispatchId: Int,
    private val callManager: CallManager,
) : FlowCollector<Any?> {

    /**
     * Selects signal mode (1). The scope is not stored, so every coroutine handleSignal launches
     * runs in callManager.scope.
     */
    constructor(scope: CoroutineScope, callManager: CallManager) :
            this(1, callManager)

    /**
     * Selects audio-focus mode (0), the form CallSignalCollector uses for the call-state flow.
     */
    constructor(callManager: CallManager) : this(0, callManager)

    override suspend fun emit(value: Any?) {
        when (dispatchId) {
            0 -> {
                // Only OUTGOING_RINGING acquires focus. Every other status runs the release
                // branch, which can repeat without harm because it nulls the thread and request it
                // clears.
                if ((value as SimpleCallState).status == ListEntry.OUTGOING_RINGING) {
                    val p = callManager.audioRouter
                    // Locking the router makes the focusHeld check and the updates to the thread
                    // and request fields one step. A state re-emitted while still
                    // OUTGOING_RINGING, for example after peerBusy is set, therefore starts no
                    // second ringback thread.
                    synchronized(p) {
                        if (!p.focusHeld) {
                            p.focusHeld = true
                            try {
                                // The mode in use before the call is kept in focusState so the
                                // release branch can restore it.
                                p.focusState = p.audioManager.mode
                                val request =
                                    AudioFocusRequest.Builder(
                                        android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                                    ).setAudioAttributes(p.audioAttributes).build()
                                p.focusRequest = request
                                p.audioManager.requestAudioFocus(request)
                                p.audioManager.mode = android.media.AudioManager.MODE_IN_COMMUNICATION
                            } catch (_: Throwable) {}
                            // The thread is started outside the try, so ringback runs even if the
                            // focus request or mode change threw.
                            val thread = Thread(RingbackRunnable(26, p), "b3-ringback")
                            // As a daemon the thread does not hold the JVM open by itself; the
                            // release branch stops it with an interrupt.
                            thread.isDaemon = true
                            thread.start()
                            p.focusThread = thread
                        }
                    }
                } else {
                    val p = callManager.audioRouter
                    synchronized(p) {
                        p.focusHeld = false
                        // Interrupt is the only stop signal sent to the ringback thread. The
                        // reference is dropped so a later OUTGOING_RINGING starts a fresh thread.
                        p.focusThread?.interrupt()
                        p.focusThread = null
                        try {
                            // The mode is restored only while it is still MODE_IN_COMMUNICATION,
                            // so a mode changed by something else in the meantime is left alone.
                            if (p.audioManager.mode == android.media.AudioManager.MODE_IN_COMMUNICATION) {
                                p.audioManager.mode = p.focusState
                            }
                            p.focusRequest?.let { p.audioManager.abandonAudioFocusRequest(it) }
                            p.focusRequest = null
                        } catch (_: Throwable) {}
                    }
                }
            }
            else -> {
                handleSignal(value as SyncEvent)
            }
        }
    }

    /**
     * Each branch reads callState.value afresh rather than caching it, so later reads in a branch
     * see updates made earlier in that same branch.
     */
    suspend fun handleSignal(signal: SyncEvent) {
        val callState = callManager.callState
        when (signal) {
            is CallRinging -> {
                // The ringing signature is checked against the claimed sender signal.from, since
                // no call state exists yet for this callId.
                if (!AuthKeyHelper.verify(
                        signal.callId,
                        "ringing",
                        signal.authKey,
                        signal.sig,
                        signal.from,
                    )
                ) {
                    return // silently drop unsigned ringing
                }

                // The contact is taken from the value deleteContact returns. Any throw is treated
                // as an unknown contact (null).
                val contact = try {
                    AppContainer.contactRepository.deleteContact(signal.from)
                } catch (_: Throwable) { null }

                // Drop messages from unknown contacts. If the graph isn't ready at
                // all the contact lookup can't have run, so let it through (don't block
                // on infra failure); once it's ready, an untracked sender is rejected.
                if (contact == null && AppContainer.isReady) return
                // Honour the per-contact block: a blocked caller is dropped before
                // it ever rings.
                if (contact?.blocked == true) return
                // The name falls back in order: non-blank contact name, non-blank fromDisplayName,
                // then the raw sender id. For example, a blank contact name and a null
                // fromDisplayName leave signal.from.
                val displayName = contact?.displayName?.takeIf { !it.isBlank() }
                    ?: signal.fromDisplayName?.takeIf { !it.isBlank() } ?: signal.from

                // Already in a call with someone - report busy to this caller.
                val currentStatus = callState.value.status
                // These four statuses count as busy. Any other status, such as ENDED or REJECTED,
                // lets the new call replace the state.
                val inCall = currentStatus == ListEntry.OUTGOING_RINGING || currentStatus == ListEntry.INCOMING_RINGING || currentStatus == ListEntry.CONNECTING || currentStatus == ListEntry.IN_CALL
                // A ringing for the current callId is not treated as busy. It falls through,
                // resets the state to INCOMING_RINGING and restarts the ringer and the ring
                // timeout.
                if (inCall && callState.value.callId != signal.callId) {
                    // The sender and callId are queued on the manager before the busy reply is
                    // launched.
                    callManager.queuedSignals.add(signal.from to signal.callId)

                    // The busy reply is signed for "busy" and sent asynchronously. Signing or send
                    // failures are swallowed and do not affect the current call.
                    callManager.scope.launch {
                        try {
                            val (authKey, sig) = AuthKeyHelper.sign(signal.callId, "busy")
                            callManager.transport.sendMessage(
                                CustomEnvelope(
                                    "CALL_BUSY",
                                    callManager.localUserId,
                                    signal.from,
                                    mapOf(
                                        "callId" to signal.callId,
                                        "authKey" to authKey,
                                        "sig" to sig,
                                    ),
                                )
                            )
                        } catch (_: Throwable) { }
                    }
                    // Only one pending offer is kept. A further caller while one is pending gets
                    // the busy reply but is not stored.
                    if (callManager.pendingOffer.value == null) {
                        callManager.pendingOffer.value = CallTarget(
                            callId = signal.callId,
                            peerId = signal.from,
                            peerName = displayName,
                            video = signal.video,
                            ptt = signal.ptt,
                            authKey = signal.authKey,
                            sig = signal.sig,
                        )
                        callManager.cancelOfferJob()
                        // After PENDING_OFFER_TTL_MS the job clears the pending offer only if it
                        // still holds this callId, so a newer offer stored in the meantime
                        // survives.
                        callManager.offerJob = callManager.scope.launch {
                            delay(CallManager.PENDING_OFFER_TTL_MS)
                            val current = callManager.pendingOffer.value
                            if (current?.callId == signal.callId) {
                                callManager.pendingOffer.value = null
                            }
                            callManager.offerJob = null
                        }
                    }
                    // Returning here leaves the current call's state, ringer and timers untouched.
                    return
                }

                // From here the signal becomes the current call. For example, video=false with
                // ptt=true gives cameraOn=true while video stays false.
                callState.value = SimpleCallState(
                    callId = signal.callId,
                    peerId = signal.from,
                    peerName = displayName,
                    peerAvatarUrl = contact?.avatarUrl,
                    status = ListEntry.INCOMING_RINGING,
                    // Enable the camera for a video call or a push-to-talk session.
                    cameraOn = signal.video || signal.ptt,
                    video = signal.video,
                    ptt = signal.ptt,
                )
                callManager.startTime = System.currentTimeMillis()
                // The CallEnded branch reads connectedTime reset to 0 together with direction
                // "incoming" to classify a hang-up before connection as missed.
                callManager.connectedTime = 0L
                callManager.callDirection = "incoming"
                if (signal.video) {
                    // Start local video before the TURN cache work.
                    try {
                        // Creating the peer connection or starting video may throw. The errors are
                        // swallowed so ringing still goes ahead.
                        val peer = callManager.getOrCreatePeerConnection()
                        if (peer.videoEnabled && !peer.disposed) {
                            try { peer.startLocalVideo() } catch (_: Throwable) {}
                        }
                    } catch (_: Throwable) {}
                }
                callManager.ringer.startRinging()

                // TURN cache work runs in the background; any failure is ignored.
                callManager.scope.launch { try { AppContainer.turnCache.clear() } catch (_: Throwable) {} }

                if (!AppState.isForeground) {
                    val ctx = callManager.context
                    try {
                        // Channels are created before each notify so the notification has a
                        // channel to post to. Any failure is ignored and ringing continues.
                        Notifications.createChannels(ctx)
                        val notification = Notifications.incomingCallNotification(
                            ctx,
                            displayName,
                        )
                        NotificationManagerCompat.from(ctx).notify(callManager.notificationId, notification)
                    } catch (_: Throwable) { }
                }

                // outgoingJob serves here as the incoming ring timeout. Any earlier job is
                // cancelled, and after OUTGOING_TIMEOUT_MS the call ends only if this same callId
                // is still INCOMING_RINGING. CallAccepted cancels it.
                callManager.outgoingJob?.cancel()
                callManager.outgoingJob = callManager.scope.launch {
                    delay(CallManager.OUTGOING_TIMEOUT_MS)
                    val curr = callState.value
                    if (curr?.status == ListEntry.INCOMING_RINGING && curr.callId == signal.callId) {
                        callManager.endCall()
                    }
                    callManager.outgoingJob = null
                }
            }

            is CallAccepted -> {
                val acceptId = signal.callId
                val acceptAuthKey = signal.authKey
                val acceptSig = signal.sig
                val curr = callState.value
                // Acceptance applies only to the current call and is ignored once IN_CALL. A
                // repeat while CONNECTING passes these checks again.
                if (curr.callId != acceptId) return
                if (curr.status == ListEntry.IN_CALL) return
                // The signature is checked against the stored peerId rather than any sender field,
                // so the acceptance must be signed as the peer this call was set up with.
                if (!AuthKeyHelper.verify(
                        acceptId,
                        "accepted",
                        acceptAuthKey,
                        acceptSig,
                        curr.peerId,
                    )
                ) {
                    return // silently drop unsigned acceptance
                }

                callManager.outgoingJob?.cancel()
                callManager.outgoingJob = null
                // connectedTime becomes non-zero here, which makes a later CallEnded count as
                // ended rather than missed.
                callManager.connectedTime = System.currentTimeMillis()
                callState.value = curr.copy(status = ListEntry.CONNECTING)
                // Bound ICE negotiation: tear down a call that doesn't reach
                // IN_CALL in time.
                callManager.connectJob?.cancel()
                // If the status is not IN_CALL after CONNECT_TIMEOUT_MS, teardownCall runs. Any
                // earlier connect job is cancelled first, so only one timeout is pending.
                callManager.connectJob = callManager.scope.launch {
                    delay(CallManager.CONNECT_TIMEOUT_MS)
                    if (callState.value?.status != ListEntry.IN_CALL) {
                        callManager.teardownCall()
                    }
                }
                callManager.onCallConnected()

                // Offerer creates the offer
                callManager.scope.launch {
                    // This side is the offerer: the offer is created, set as the local
                    // description, then signed over its SDP and sent to curr.peerId.
                    val peer = callManager.getOrCreatePeerConnection()
                    val observer = SdpObserverAdapter(
                        onCreateSuccess = { sdp ->
                                peer.setLocalDescription(
                                    SdpObserverAdapter(
                                        onSetSuccess = { peer.drainPendingIce() },
                                        onSetFailure = { callManager.endCall() },
                                    ),
                                    sdp,
                                )
                                callManager.scope.launch {
                                    // Sending is launched right after setLocalDescription is
                                    // called, not from its onSetSuccess. Any signing or send
                                    // failure ends the call.
                                    try {
                                        // The signature covers the callId, "offer" and the SDP
                                        // text, the same inputs verifyWithSdp checks in the
                                        // CallRtcOffer branch.
                                        val (offerAuthKey, offerSig) =
                                            AuthKeyHelper.signWithSdp(
                                                acceptId,
                                                "offer",
                                                sdp.description,
                                            )
                                        callManager.transport.sendMessage(
                                            CustomEnvelope(
                                                CallSignalType.RTC_OFFER,
                                                callManager.localUserId,
                                                curr.peerId,
                                                mapOf(
                                                    "callId" to acceptId,
                                                    "sdp" to sdp.description,
                                                    "authKey" to offerAuthKey,
                                                    "sig" to offerSig,
                                                ),
                                            )
                                        )
                                    } catch (_: Throwable) {
                                        callManager.endCall()
                                    }
                                }
                        },
                        onCreateFailure = {
                                callManager.endCall()
                            },
                    )
                    peer.createOffer(observer)
                }
            }

            is CallRejected -> {
                val rejectId = signal.callId
                val rejectAuthKey = signal.authKey
                val rejectSig = signal.sig
                val curr = callState.value
                // For another callId, clearPendingOffer is tried so a rejection for the stored
                // pending offer removes it. The signal is then dropped whether or not one was
                // cleared.
                if (curr.callId != rejectId) {
                    if (callManager.clearPendingOffer(rejectId)) return
                    if (curr.callId != rejectId) return
                }
                // Verify against the stored peerId.
                if (!AuthKeyHelper.verify(
                        rejectId,
                        "rejected",
                        rejectAuthKey,
                        rejectSig,
                        curr.peerId,
                    )
                ) {
                    return
                }
                // Resources are released before the status becomes REJECTED. History is then
                // recorded and the call timer started, in that order.
                callManager.releaseResources()
                callState.value = callState.value.copy(status = ListEntry.REJECTED)
                callManager.recordCallHistory("rejected")
                callManager.startCallTimer()
            }

            is CallEnded -> {
                val endedId = signal.callId
                val endedAuthKey = signal.authKey
                val endedSig = signal.sig
                val curr = callState.value
                if (curr.callId != endedId) {
                    // As with rejection, an end for another callId can only clear a matching
                    // pending offer and is then dropped.
                    if (callManager.clearPendingOffer(endedId)) return
                    if (curr.callId != endedId) return
                }
                if (!AuthKeyHelper.verify(
                        endedId,
                        "ended",
                        endedAuthKey,
                        endedSig,
                        curr.peerId,
                    )
                ) {
                    return // silently drop unsigned end
                }
                // Never connected + we were the callee => the caller cancelled.
                val callerCancelled = callManager.callDirection == "incoming" &&
                        callManager.connectedTime == 0L
                callManager.releaseResources()
                callState.value = callState.value.copy(
                    status = if (callerCancelled) ListEntry.MISSED else ListEntry.ENDED,
                )
                callManager.recordCallHistory(if (callerCancelled) "missed" else "ended")
                callManager.startCallTimer()
            }

            is CallBusy -> {
                val busyId = signal.callId
                val busyFrom = signal.from
                val busyAuthKey = signal.authKey
                val busySig = signal.sig
                // Busy must match the current call and is verified against the claimed sender. It
                // only sets peerBusy, leaving the status and timers unchanged.
                if (callState.value.callId != busyId) return
                if (!AuthKeyHelper.verify(busyId, "busy", busyAuthKey, busySig, busyFrom)) {
                    return // silently drop unsigned busy
                }
                callState.value = callState.value.copy(peerBusy = true)
            }

            is CallFree -> {
                // Free has no callId check against the current call. Any validly signed signal
                // launches notifyCallFinished with its callId and sender.
                if (!AuthKeyHelper.verify(
                        signal.callId,
                        "free",
                        signal.authKey,
                        signal.sig,
                        signal.from,
                    )
                ) {
                    return // silently drop unsigned free
                }
                val callId = signal.callId
                val from = signal.from
                callManager.scope.launch {
                    callManager.notifyCallFinished(callId, from)
                }
            }

            is CallRtcOffer -> {
                val offerCallId = signal.callId
                val offerFrom = signal.from
                val offerSdp = signal.sdp
                val offerAuthKey = signal.authKey
                val offerSig = signal.sig
                if (callState.value.callId != offerCallId) return
                // An empty stored peerId falls back to the sender, so an offer for a state without
                // a peer is checked against whoever sent it.
                val peerId = callState.value.peerId.ifEmpty { offerFrom }
                if (!AuthKeyHelper.verifyWithSdp(
                        offerCallId,
                        "offer",
                        offerSdp,
                        offerAuthKey,
                        offerSig,
                        peerId,
                    )
                ) {
                    // Unlike most branches, a bad offer signature ends the current call instead of
                    // being ignored.
                    callManager.endCall()
                    return
                }
                // Detect video in the SDP
                if (!callState.value.video && offerSdp.contains("m=video")) {
                    callState.value = callState.value.copy(video = true)
                }
                // onCallConnected runs before the peer connection is fetched in the launched
                // coroutine.
                callManager.onCallConnected()
                callManager.scope.launch {
                    val peer = callManager.getOrCreatePeerConnection()
                    // createAnswer is called right after setRemoteDescription, not from its
                    // onSetSuccess. A failure on either step ends the call.
                    peer.setRemoteDescription(
                        SdpObserverAdapter(
                            onSetSuccess = {
                                peer.drainPendingIce()
                            },
                            onSetFailure = {
                                callManager.endCall()
                            },
                        ),
                        SessionDescription(SessionDescription.Type.OFFER, offerSdp),
                    )
                    val answerObserver = SdpObserverAdapter(
                        onCreateSuccess = { sdp ->
                            peer.setLocalDescription(
                                SdpObserverAdapter(
                                    onSetSuccess = { peer.drainPendingIce() },
                                    onSetFailure = { callManager.endCall() },
                                ),
                                sdp,
                            )
                            callManager.scope.launch {
                                try {
                                    val (answerAuthKey, answerSig) =
                                        AuthKeyHelper.signWithSdp(
                                            offerCallId,
                                            "answer",
                                            sdp.description,
                                        )
                                    // The answer goes to callState.value.peerId as read at send
                                    // time, not to offerFrom.
                                    callManager.transport.sendMessage(
                                        CustomEnvelope(
                                            CallSignalType.RTC_ANSWER,
                                            callManager.localUserId,
                                            callState.value.peerId,
                                            mapOf(
                                                "callId" to offerCallId,
                                                "sdp" to sdp.description,
                                                "authKey" to answerAuthKey,
                                                "sig" to answerSig,
                                            ),
                                        )
                                    )
                                } catch (_: Throwable) {
                                    callManager.endCall()
                                }
                            }
                        },
                        onCreateFailure = { callManager.endCall() },
                    )
                    peer.createAnswer(answerObserver)
                }
            }

            is CallRtcAnswer -> {
                val answerCallId = signal.callId
                val answerFrom = signal.from
                val answerSdp = signal.sdp
                val answerAuthKey = signal.authKey
                val answerSig = signal.sig
                if (callState.value.callId != answerCallId) return
                val peerId = callState.value.peerId.ifEmpty { answerFrom }
                if (!AuthKeyHelper.verifyWithSdp(
                        answerCallId,
                        "answer",
                        answerSdp,
                        answerAuthKey,
                        answerSig,
                        peerId,
                    )
                ) {
                    callManager.endCall()
                    return
                }
                // Without a peer the answer is dropped, and a null peerConnection also skips
                // setting it. Buffered candidates are flushed right after the set is requested,
                // not from a success callback.
                val peer = callManager.peer ?: return
                peer.peerConnection?.setRemoteDescription(
                    SdpObserverAdapter(),
                    SessionDescription(SessionDescription.Type.ANSWER, answerSdp),
                )
                peer.flushPendingCandidates()
            }

            is CallRtcIce -> {
                val iceCallId = signal.callId
                val iceCandidate = signal.candidate
                val iceSdpMid = signal.sdpMid
                val iceSdpMLineIndex = signal.sdpMLineIndex
                // Candidates for other calls are dropped by this callId check. No signature is
                // checked for candidates.
                if (callState.value.callId != iceCallId) return
                val peer = callManager.peer
                if (peer != null) {
                    // The arguments here run index, candidate, mid, while the pendingIce buffer
                    // stores candidate, mid, index. Keep both in step when changing either.
                    peer.addRemoteCandidate(
                        iceSdpMLineIndex,
                        iceCandidate,
                        iceSdpMid,
                    )
                } else {
                    // PeerConnection not yet built - buffer the candidate instead of
                    // dropping it.
                    callManager.pendingIce.add(
                        Triple(iceCandidate, iceSdpMid, iceSdpMLineIndex),
                    )
                }
            }

            // A call signal we sent was rejected. If it was meant for the peer of
            // a call that is still ringing out or connecting, end that call.
            is ErrorMessage -> {
                val curr = callManager.callState.value
                if (curr.status == ListEntry.OUTGOING_RINGING ||
                            curr.status == ListEntry.CONNECTING) {
                    // Example: during CONNECTING, an error for a frame type listed in
                    // callSignalTypes and addressed to curr.peerId matches. Errors for other
                    // recipients or other frame types are ignored.
                    val isOutboundCallMsg = signal.frameType in callManager.callSignalTypes &&
                            signal.forRecipient == curr.peerId
                    if (isOutboundCallMsg) {
                        // Tear down locally only; nothing is sent to the peer.
                        callManager.teardownCall()
                    }
                }
            }

            else -> {}
        }
    }
}
