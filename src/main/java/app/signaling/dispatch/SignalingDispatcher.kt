/*
 * Routes values from many flows through one collector type, where the integer kind picks the
 * branch in emit and target is cast to whatever object that branch drives. The branches cover
 * slider progress, window-security and idle-lock settings, transfer-finished toasts, leaving an
 * open conversation screen, relay sync events for chat messages, receipts and typing, sync on
 * reconnect, closing the incoming-call screen, capturing a first value, group-call signaling and
 * file-transfer signaling. Each branch works only on fields of its own target, so kind and target
 * must match; a mismatch fails with a ClassCastException at the first emit. The file-level
 * suppression lets the capture branch refer to AbortFlowException, which is internal to
 * kotlinx.coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.signaling.dispatch

import android.content.Context
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.NavController
import app.call2.AuthKeyHelper
import app.call2.CallManager3
import app.call2.CallPhase
import app.call2.ListEntry as CallStatus
import app.call2.SimpleCallState
import app.call2.copy
import app.contacts.MessageRepository
import app.chat.ActivePeerState as ForegroundChat
import app.relay.ChatMessage2
import app.relay.ConnectionState
import app.relay.CustomMessage
import app.relay.FileAnswerMessage
import app.relay.FileIceMessage
import app.relay.FileOfferMessage
import app.relay.ReceiptMessage
import app.relay.SyncEvent
import app.settings.NotificationSettings
import app.transfer.FileTransferManager
import app.transfer.FileTransferUiState
import app.transfer.IncomingFileOffer
import app.transfer.Session
import app.transfer.TransferDirection
import app.transfer.sendIceCandidate
import app.util.NoOpSdpObserver as SdpObserver
import com.example.securep2pmessenger.data.local.DeliveryStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * kind selects the branch in emit and target is the object that branch casts and mutates; any kind
 * other than 0 through 8 falls to the final file-transfer branch, so an unexpected kind fails
 * there with a cast error rather than being ignored.
 */
class SignalingDispatcher(val kind: Int, val target: Any) : FlowCollector<Any?> {

    /**
     * Fixes kind 4, so the repository receives relay sync events; the scope argument is not
     * stored, and the typing timers use the repository's own scope.
     */
    constructor(repository: MessageRepository, scope: CoroutineScope) : this(4, repository)

    /**
     * Same as the primary constructor with the arguments reordered; the scope is not kept.
     */
    constructor(scope: CoroutineScope, target: Any, kind: Int) : this(kind, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Any Number is accepted and converted, so an Int 3 becomes 3.0f before it reaches
                // the slider.
                val progress = (value as Number).toFloat()
                (target as app.signaling.dispatch.SliderHolder).slider.setProgress(progress)
            }
            1 -> {
                val s = value as NotificationSettings
                val activity = target as com.example.securep2pmessenger.MainActivity
                try {
                    // FLAG_SECURE follows the screenSecurity setting; a failure while touching the
                    // window is swallowed, so the idle-lock settings below are still applied.
                    if (s.screenSecurity) activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } catch (ignored: Throwable) {
                }
                // A setting of zero or below gives 0 ms; otherwise seconds become milliseconds, so
                // 90 gives 90000. The multiplication is done in Long.
                activity.idleLock.idleTimeoutMs = if (s.idleTimeoutSeconds <= 0) 0L else s.idleTimeoutSeconds * 1_000L
                // Locking when the app goes to the background follows lockOnBackground
                // independently of the timeout.
                activity.idleLock.autoLockEnabled = s.lockOnBackground
            }
            2 -> {
                val ui = value as FileTransferUiState
                // Only a finished transfer raises a toast, and intermediate progress states pass
                // silently; the message text depends on direction, and target must be a Context.
                if (ui.done) {
                    val tag = if (ui.direction == TransferDirection.SEND) {
                        app.ui.strings.StringResources.format("Sent file: {0}", ui.fileName)
                    } else app.ui.strings.StringResources.format("Received file: {0}", ui.fileName)
                    Toast.makeText(target as Context, tag, Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                val conversationId = value as String
                val nav = target as NavController
                val entry = nav.currentBackStackEntry
                val current = entry?.destination?.route
                // peerId is tried before groupId, so the same check works for one-to-one and group
                // routes.
                val currentPeer = entry?.arguments?.getString("peerId")
                    ?: entry?.arguments?.getString("groupId")
                // Both conditions are required: the id must match, and the route must start with
                // "chatDetail/" or be exactly the group detail route. For example, value "abc"
                // while on "chatDetail/{peerId}" with peerId "abc" pops the screen; the same id on
                // any other route does nothing.
                val viewingThis =
                    currentPeer == conversationId && (
                        (current != null && current.startsWith("chatDetail/")) ||
                            current == "groupDetail/{groupId}"
                    )
                // Only the top entry is popped, which returns the user to whatever screen opened
                // the conversation.
                if (viewingThis) nav.popBackStack()
            }
            4 -> {
                val evt = value as SyncEvent
                val repository = target as MessageRepository
                when (evt) {
                    is ChatMessage2 -> {
                        // Own id comes from the identity store at each event, and a message from
                        // self is dropped before anything is stored.
                        val self = repository.identityStore.current().b3Id
                        if (evt.from == self) return  // own message echoed back
                        // The envelope must carry every field, otherwise the plain body is used
                        val body = if (evt.envelope != null) {
                            // Each getter throws if its key is missing or has the wrong type, and
                            // so does the JSONObject constructor on malformed text; any throw
                            // makes getOrNull return null, so the plain body is used. The value
                            // kept is the envelope's "body", the last expression.
                            runCatching {
                                val inner = JSONObject(evt.envelope)
                                inner.getString("type")
                                inner.getString("from")
                                inner.getString("to")
                                inner.getString("messageId")
                                inner.getLong("timestamp")
                                inner.getString("body")
                            }.getOrNull() ?: evt.body
                        } else evt.body
                        // A blank relay id is passed as null so the repository never receives an
                        // empty string as an id.
                        val relayId = evt.messageId.ifBlank { null }
                        repository.storeIncomingMessage(evt.from, body, relayId, evt.burnAfterSeconds, evt.conversationId, evt.clientMsgId)
                    }
                    is ReceiptMessage -> repository.handleReceipt(evt)
                    is CustomMessage -> {
                        // "burn" and "rekey" are explicitly ignored here, and any other type also
                        // falls through without effect.
                        when (evt.type) {
                            "burn" -> Unit
                            "typing" -> {
                                // Typing counts as started for a Boolean true or the string
                                // "true"; any other value, including a missing key, means stopped.
                                val isTyping = evt.payload["typing"] == true || evt.payload["typing"] == "true"
                                val myId = repository.identityStore.current().b3Id
                                if (evt.from.isNotBlank() && evt.from != myId) {
                                    // Any pending expiry job for this sender is cancelled first,
                                    // so repeated typing events restart the window instead of
                                    // stacking timers: events at 0 s and 3 s clear the indicator
                                    // at 8 s.
                                    repository.typingJobs.remove(evt.from)?.cancel()
                                    if (isTyping) {
                                        repository.typingUsers.value = repository.typingUsers.value + evt.from
                                        // The job removes the sender from the typing set after
                                        // 5000 ms and then drops its own map entry, so a sender
                                        // who stops without an explicit event still disappears.
                                        repository.typingJobs[evt.from] = repository.scope.launch {
                                            delay(5_000)
                                            repository.typingUsers.value = repository.typingUsers.value - evt.from
                                            repository.typingJobs.remove(evt.from)
                                        }
                                    } else {
                                        // An explicit stop removes the sender at once; the timer
                                        // was already cancelled above.
                                        repository.typingUsers.value = repository.typingUsers.value - evt.from
                                    }
                                }
                            }
                            "rekey" -> Unit
                        }
                    }
                }
            }
            5 -> onConnectionState(value as ConnectionState)
            6 -> finishIncomingCallAfterDelay(value as SimpleCallState)
            7 -> {
                // Keeps the first value and stops the upstream flow
                val ref = target as Ref.ObjectRef<Any?>
                // Throwing is what stops the upstream flow; the exception carries this collector
                // as its owner, so the collecting code can tell this abort apart from any other
                // cancellation.
                ref.element = value
                throw AbortFlowException(this)
            }
            8 -> {
                val evt = value as SyncEvent
                when (evt) {
                    is CustomMessage -> {
                        val mgr = target as CallManager3
                        // Ignore own echoes
                        if (evt.from == mgr.localUserId) return
                        when (evt.type) {
                            "GCALL_INVITE" -> {
                                // An invite is only accepted while idle; an invite arriving during
                                // any other phase is dropped without a reply.
                                val existing = mgr.stateFlow.value
                                if (existing.status != CallPhase.IDLE) return
                                val callId = CallManager3.extraString(evt, "callId")
                                if (callId.isBlank()) return
                                val groupId = CallManager3.extraString(evt, "groupId")
                                val callType = CallManager3.extraString(evt, "callType")
                                val membersRaw = CallManager3.extraString(evt, "members")
                                // The signed material is the group id and the raw member list
                                // joined by a colon, for example "g1:a,b,c"; it is verified with
                                // the call id, the "ginvite" purpose and the sender, and any
                                // mismatch drops the invite before state changes.
                                val ginviteMaterial = "$groupId:$membersRaw"
                                if (!AuthKeyHelper.verify(callId, "ginvite", ginviteMaterial, CallManager3.extraString(evt, "authKey"), CallManager3.extraString(evt, "sig"), evt.from)) return
                                val groupName = CallManager3.extraString(evt, "groupName").ifBlank { "Group" }
                                // "video" sets video and speaker, "ptt" sets push-to-talk, speaker
                                // and starts muted; any other call type gives an audio call with
                                // neither.
                                val video = callType == "video"; val ptt = callType == "ptt"
                                // The invite rings here: the call's members and state, for Accept / Decline (CallStateAction 1 / 0).
                                mgr.remoteMembers = membersRaw.split(",").filter { it.isNotBlank() && it != mgr.localUserId }
                                // The member list stored above drops blanks and the local id, so
                                // "a,,me,b" with local id "me" gives [a, b]; that list later gates
                                // JOIN, OFFER and ANSWER signals.
                                mgr.stateFlow.value = app.call2.GroupCallState(callId, groupId, groupName, CallPhase.INCOMING_RINGING,
                                    isMuted = ptt, isSpeaker = video || ptt, invitedByName = CallManager3.extraString(evt, "fromName"), video = video, ptt = ptt)
                                run {
                                    val ctx = mgr.appCtx
                                    mgr.scope.launch {
                                        val callerDisplay = evt.from
                                        val callerPk = CallManager3.extraString(evt, "callerPublicKey")
                                        // A known public key shows as its first 16 characters plus
                                        // "...", otherwise the sender id; displayText then appends
                                        // the sender id in parentheses.
                                        val subtitle = if (callerPk.isNotBlank()) callerPk.take(16) + "..." else callerDisplay
                                        val displayText = "$subtitle ($callerDisplay)"
                                        com.example.securep2pmessenger.ui.calls.IncomingCallActivity.start(
                                            context = ctx,
                                            callId = callId, sessionId = callId,
                                            callerId = evt.from, displayName = displayText,
                                            counterpartyPhone = subtitle,
                                            callerPublicKey = callerPk,
                                            video = video, ptt = ptt,
                                            isGroup = true, groupId = groupId, groupName = groupName,
                                        )
                                    }
                                }
                            }
                            "GCALL_JOIN" -> {
                                val current = mgr.stateFlow.value
                                // A JOIN is honored only for the current call id, only while
                                // connecting or in a call, and only from a listed member.
                                if (CallManager3.extraString(evt, "callId") != current.callId) return
                                if (current.status != CallPhase.CONNECTING && current.status != CallPhase.IN_CALL) return
                                if (evt.from !in mgr.remoteMembers) return
                                val name = CallManager3.extraString(evt, "fromName").ifBlank { evt.from }
                                // isNew is read before addParticipant, so a JOIN is sent back once
                                // per newly seen member; replying only to new members keeps two
                                // sides from echoing JOINs back and forth without end.
                                val isNew = current.participants.none { it.id == evt.from }
                                mgr.addParticipant(evt.from, name)
                                if (isNew) {
                                    mgr.sendSignal(evt.from, "GCALL_JOIN", mapOf(
                                        "callId" to current.callId,
                                        "fromName" to mgr.getLocalDisplayName(),
                                    ))
                                }
                                if (evt.from == mgr.localUserId) return
                                val conn = mgr.activeConnection ?: return
                                // Only the side with the smaller id starts the offer
                                if (!conn.peers.containsKey(evt.from) && mgr.localUserId < evt.from) {
                                    mgr.scope.launch {
                                        try {
                                            val offer = conn.createOffer(evt.from)
                                            // sign may return null, in which case authKey and sig
                                            // are sent as null; any failure while creating or
                                            // sending the offer is swallowed.
                                            val myAuth = AuthKeyHelper.sign(current.callId, "offer", offer)
                                            mgr.sendSignal(evt.from, "GRTC_OFFER", mapOf(
                                                "callId" to current.callId, "sdp" to offer,
                                                "authKey" to myAuth?.first, "sig" to myAuth?.second,
                                                "fromName" to mgr.getLocalDisplayName(),
                                            ))
                                        } catch (_: Throwable) {}
                                    }
                                }
                            }
                            "GRTC_OFFER" -> {
                                val current = mgr.stateFlow.value
                                if (CallManager3.extraString(evt, "callId") != current.callId) return
                                val conn = mgr.activeConnection ?: return
                                val sdp = CallManager3.extraString(evt, "sdp")
                                if (evt.from !in mgr.remoteMembers) return
                                // Call id, an active connection, membership and the "offer"
                                // signature are all checked before the offerer is added as a
                                // participant.
                                if (!AuthKeyHelper.verify(current.callId, "offer", sdp, CallManager3.extraString(evt, "authKey"), CallManager3.extraString(evt, "sig"), evt.from)) return
                                val offererName = CallManager3.extraString(evt, "fromName").ifBlank { evt.from }
                                mgr.addParticipant(evt.from, offererName)
                                mgr.scope.launch {
                                    try {
                                        // The answer is created and signed with the "answer"
                                        // purpose off the event path; failures are ignored,
                                        // leaving that peer without an answer.
                                        val answer = conn.createAnswer(evt.from, sdp)
                                        val myAuth = AuthKeyHelper.sign(current.callId, "answer", answer)
                                        mgr.sendSignal(evt.from, "GRTC_ANSWER", mapOf(
                                            "callId" to current.callId, "sdp" to answer,
                                            "authKey" to myAuth?.first, "sig" to myAuth?.second,
                                        ))
                                    } catch (_: Throwable) {}
                                }
                            }
                            "GRTC_ANSWER" -> {
                                if (CallManager3.extraString(evt, "callId") != mgr.stateFlow.value.callId) return
                                val sdp = CallManager3.extraString(evt, "sdp")
                                // The answer is checked against the same member list and verified
                                // with the "answer" purpose.
                                if (evt.from !in mgr.remoteMembers) return
                                if (!AuthKeyHelper.verify(mgr.stateFlow.value.callId, "answer", sdp, CallManager3.extraString(evt, "authKey"), CallManager3.extraString(evt, "sig"), evt.from)) return
                                val conn = mgr.activeConnection ?: return
                                // An answer is only applied to a peer that already exists on the
                                // connection, i.e. one this side created when it offered;
                                // otherwise it is dropped.
                                val peer = conn.peers[evt.from] ?: return
                                peer.peerConnection?.setRemoteDescription(
                                    SdpObserver(5),
                                    SessionDescription(SessionDescription.Type.ANSWER, sdp)
                                )
                                // flushCandidates runs only after the remote description has been
                                // requested, matching the ICE branch, which queues candidates
                                // until a remote description is set.
                                peer.flushCandidates()
                            }
                            "GRTC_ICE" -> {
                                if (CallManager3.extraString(evt, "callId") != mgr.stateFlow.value.callId) return
                                val conn = mgr.activeConnection ?: return
                                // The line index must arrive as a String payload value; a missing
                                // or non-numeric value becomes 0, and a blank sdpMid becomes null.
                                val idx = (evt.payload["sdpMLineIndex"] as? String)?.toIntOrNull() ?: 0
                                val peer = conn.getPeer(evt.from)
                                val ice = IceCandidate(
                                    CallManager3.extraString(evt, "sdpMid").ifBlank { null },
                                    idx, CallManager3.extraString(evt, "candidate")
                                )
                                // With a remote description in place the candidate is added
                                // directly and errors are ignored; otherwise it waits in
                                // pendingCandidates.
                                if (peer.remoteDescriptionSet) { runCatching { peer.peerConnection?.addIceCandidate(ice) } }
                                else peer.pendingCandidates.add(ice)
                            }
                            "GCALL_LEAVE" -> {
                                val current = mgr.stateFlow.value
                                if (CallManager3.extraString(evt, "callId") != current.callId) return
                                // A LEAVE from someone who is not a participant is ignored;
                                // otherwise that peer's connection is removed and released.
                                if (current.participants.none { it.id == evt.from }) return
                                mgr.activeConnection?.let { conn ->
                                    conn.peers.remove(evt.from)?.release()
                                }
                                val updated = current.participants.filter { it.id != evt.from }
                                // With participants [a, b], a leaving keeps [b]; when b then
                                // leaves while connecting or in call the list is empty and the
                                // call ends. In any other phase the empty list is simply stored.
                                if (updated.isEmpty() && (current.status == CallPhase.IN_CALL || current.status == CallPhase.CONNECTING)) {
                                    mgr.endCall()
                                } else {
                                    mgr.stateFlow.value = current.copy(participants = updated)
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
            else -> {
                // Used for any kind outside 0 through 8; the file branches cast target to
                // FileTransferManager.
                val evt = value as SyncEvent
                when (evt) {
                    is FileOfferMessage -> {
                        val mgr = target as FileTransferManager
                        val tid = evt.transferId
                        // The offer signature is checked first, and an offer for a transfer id
                        // that already has a session is ignored, so a repeated offer creates no
                        // second peer.
                        if (!AuthKeyHelper.verify(tid, "offer", evt.sdp, evt.authKey, evt.sig, evt.from)) return
                        if (mgr.sessions.containsKey(tid)) return
                        // The receiving peer and its session are registered before the offer SDP
                        // is stored.
                        val engine = mgr.createPeer(tid, evt.from, TransferDirection.RECEIVE)
                        mgr.sessions[tid] = Session(
                            tid, evt.from, evt.fileName, TransferDirection.RECEIVE, engine
                        )
                        // The SDP is stored once per transfer id. With a vault id, the offer is
                        // resolved in the background and never published; without one, the TURN
                        // cache is refreshed, the offer is published, and a notification is posted
                        // unless the sender's chat is in the foreground.
                        if (!mgr.offerSdps.containsKey(tid)) {
                            mgr.offerSdps[tid] = evt.sdp
                            if (evt.vaultId != null) {
                                val capturedTid = tid
                                val capturedSender = evt.from
                                val capturedVaultId = evt.vaultId
                                // Resolve placeholder directly — do not surface in UI.
                                mgr.scope.launch {
                                    app.transfer.VaultPlaceholderResolver.resolve(
                                        capturedTid, capturedSender, capturedVaultId, mgr
                                    )
                                }
                            } else {
                                mgr.scope.launch { mgr.refreshTurnCache() }
                                mgr.incomingOffers.value = IncomingFileOffer(tid, evt.from, evt.fileName, evt.fileSize)
                                val isSelf = ForegroundChat.isSet && ForegroundChat.id == evt.from
                                val capturedSender = evt.from
                                if (!isSelf) mgr.scope.launch {
                                    app.transfer.IncomingFileNotifier.notify(mgr.appCtx, capturedSender, mgr)
                                }
                            }
                        }
                    }
                    is FileAnswerMessage -> {
                        val mgr = target as FileTransferManager
                        val tid = evt.transferId
                        val session = mgr.sessions[tid] ?: return
                        // The answer is verified against the session's peer id rather than the id
                        // in the message.
                        if (!AuthKeyHelper.verify(evt.transferId, "answer", evt.sdp, evt.authKey, evt.sig, session.peerId)) return
                        // The pending answer entry is cleared, any job held for this transfer is
                        // cancelled, and the id is marked completed before the description is
                        // applied.
                        mgr.pendingAnswers.remove(tid)
                        mgr.jobs.remove(tid)?.cancel()
                        mgr.completedIds.add(tid)

                        // Local candidates queued for this transfer while no answer existed are
                        // now sent to the peer, each in its own coroutine.
                        val pending = mgr.pendingCandidates.remove(tid)
                        if (!pending.isNullOrEmpty()) {
                            pending.forEach { candidate ->
                                val peer = session.peerId
                                mgr.scope.launch { mgr.sendIceCandidate(peer, tid, candidate) }
                            }
                        }

                        // Status becomes DELIVERED as soon as a verified answer arrives, before
                        // the remote description is set.
                        mgr.updateStatus(tid, DeliveryStatus.DELIVERED)

                        val engine = session.engine
                        engine.peerConnection?.setRemoteDescription(
                            SdpObserver(6),
                            SessionDescription(SessionDescription.Type.ANSWER, evt.sdp)
                        )
                        engine.flushCandidates()
                    }
                    is FileIceMessage -> {
                        val mgr = target as FileTransferManager
                        // ICE for an unknown transfer is dropped, and a negative line index
                        // becomes 0; candidates are added only once the engine reports iceReady,
                        // otherwise they are queued.
                        val engine = mgr.sessions[evt.transferId]?.engine ?: return
                        val ice = IceCandidate(
                            evt.sdpMid,
                            if (evt.sdpMLineIndex >= 0) evt.sdpMLineIndex else 0,
                            evt.candidate
                        )
                        if (engine.iceReady) {
                            runCatching { engine.peerConnection?.addIceCandidate(ice) }
                        } else {
                            engine.pendingCandidates.add(ice)
                        }
                    }
                    is app.relay.FileCancelMessage -> {
                        val mgr = target as FileTransferManager
                        // sendCancel = false, so cancelling in response to the peer's cancel sends
                        // no cancel back.
                        mgr.cancelTransfer(evt.transferId, sendCancel = false)
                    }
                }
            }
        }
    }

    // Syncs messages whenever the connection comes up; failures are ignored.
    suspend fun onConnectionState(state: ConnectionState) {
        // Only Connected triggers a sync, so each reconnect runs it again; every other state does
        // nothing.
        if (state == ConnectionState.Connected) {
            val syncer = target as sync.messages.MessageSyncer
            runCatching { syncer.syncMessages() }
        }
    }

    // Closes the incoming-call screen shortly after the call reaches a terminal state.
    suspend fun finishIncomingCallAfterDelay(state: SimpleCallState) {
        // Exactly five statuses count as terminal; any other status leaves the screen open.
        val isTerminal = state.status == CallStatus.Ended || state.status == CallStatus.Busy ||
            state.status == CallStatus.Timeout || state.status == CallStatus.Unreachable ||
            state.status == CallStatus.Denied
        if (isTerminal) {
            // The 600 ms pause keeps the final status on screen briefly, and the isFinishing check
            // avoids finishing an activity that is already closing.
            delay(600)
            val activity = target as com.example.securep2pmessenger.ui.calls.IncomingCallActivity
            if (!activity.isFinishing) activity.finish()
        }
    }
}
