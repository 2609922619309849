/*
 * Runs a group call from the local side, with every change going through stateFlow, which the
 * screens read as publicState or state. startCall builds a CONNECTING state, opens a CallManager2
 * connection, switches audio into call mode and sends each other member a signed GCALL_INVITE.
 * endCall sends GCALL_LEAVE to the current participants, closes the connection, restores audio and
 * shows ENDED; 800 ms later resetCall returns to a fresh idle state. enableCallAudio saves the
 * audio mode that restoreAudio later puts back, so the two are used as a pair around each call.
 */
package app.call2

import android.content.Context
import android.media.AudioManager
import app.autolock.SessionManager
import app.call.CallPeerAction
import app.contacts.ui.KeyExtractor
import app.device.CallDeviceHelper
import app.relay.CustomEnvelope
import app.relay.CustomMessage
import app.relay.RelaySession
import app.settings.DataStoreHolder
import app.sync.AppContainer
import app.sync.SignalingCallbacks
import com.example.securep2pmessenger.service.MessagingService
import j1.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import r5.D_2
import r5.M
import java.util.UUID

class CallManager3(
    private val context: Context,
    internal val transport: RelaySession,
    @JvmField internal val localUserId: String,
) {
    /**
     * Shared by the signal sends, the idle timer and the init job; nothing in this class cancels
     * the scope itself.
     */
    @JvmField internal val scope = CoroutineScope(D_2.c() + M.b)

    /**
     * Each method replaces the whole GroupCallState, either with a copy or with a new instance,
     * instead of changing it in place.
     */
    @JvmField internal val stateFlow = u5.O(GroupCallState())
    val publicState: StateFlow<GroupCallState> = stateFlow
    @JvmField internal var activeConnection: CallManager2? = null
    /**
     * The invited members minus the local user, set by startCall.
     */
    @JvmField internal var remoteMembers: List<String> = emptyList()

    /**
     * The pending ENDED-to-idle timer. endCall and resetCall cancel it first, so at most one timer
     * is live at a time.
     */
    @JvmField internal var idleJob: Job? = null
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val audioRouter = CallDeviceHelper(context, 4)
    @JvmField internal val proximityHelper = CallDeviceHelper(context, 3)
    /**
     * Stays MODE_NORMAL if reading the current mode in enableCallAudio throws.
     */
    private var previousAudioMode: Int = AudioManager.MODE_NORMAL

    private val notificationId = 11782674

    companion object {
        /**
         * A missing value, or one that is not a String, reads as an empty string.
         */
        fun extraString(message: CustomMessage, key: String) =
            ((message.payload[key] as? String) ?: "")

        /**
         * [startCall] as the group screens call it, with the default-argument mask: bit 16 leaves
         * [video] and bit 32 leaves [ptt] at their defaults (false).
         */
        @JvmStatic
        fun startGroupCall(
            manager: CallManager3,
            groupId: String,
            groupName: String,
            members: List<String>,
            extras: Map<String, String>,
            video: Boolean,
            ptt: Boolean,
            mask: Int,
        ) {
            // With mask 48 both flags are forced to false; with mask 16 only video is forced, and
            // ptt is used as passed.
            manager.startCall(
                groupId, groupName, members, extras,
                video = if (mask and 16 != 0) false else video,
                ptt = if (mask and 32 != 0) false else ptt,
            )
        }
    }

    init {
        scope.launch {
            clearStateJob(this@CallManager3)
        }
    }

    /**
     * Ignores the local user and any id already present, so the first name given for an id is
     * kept.
     */
    fun addParticipant(id: String, name: String) {
        if (id == localUserId) return
        val cur = stateFlow.value
        if (cur.participants.any { it.id == id }) return
        stateFlow.value =
            cur.copy(participants = cur.participants + GroupParticipant(id, name))
    }

    fun startCall(
        groupId: String,
        groupName: String,
        members: List<String>,
        extras: Map<String, String>,
        video: Boolean = false,
        ptt: Boolean = false,
    ) {
        // Only one call at a time: any non-idle phase makes this a no-op, including the 800 ms
        // ENDED window.
        if (stateFlow.value.status != CallPhase.IDLE) return
        val callId = UUID.randomUUID().toString()
        val others = members.filter { it != localUserId }
        // A member list that is empty or holds only the local user leaves the state idle and sends
        // nothing.
        if (others.isEmpty()) return
        remoteMembers = others

        // Participants start empty and fill through addParticipant. Push-to-talk starts muted, and
        // both video and ptt start on the speaker.
        stateFlow.value = GroupCallState(
            callId = callId,
            groupId = groupId,
            groupName = groupName.ifBlank { "Group" },
            status = CallPhase.CONNECTING,
            participants = emptyList(),
            isMuted = ptt,
            isSpeaker = video || ptt,
            video = video,
            ptt = ptt,
        )
        // This must come after the state is set, because createConnection reads
        // stateFlow.value.video.
        activeConnection = createConnection()
        if (ptt) activeConnection?.setMuted(true)
        if (video) {
            val c = activeConnection
            // Local media is skipped on a connection that is already closed, and any failure to
            // start it is ignored.
            if (c != null && !c.closed) runCatching { c.startLocalMedia() }
        }
        // This must follow the state update, because it applies isSpeaker from the new state.
        enableCallAudio()

        // The list includes the local user. For example, members [me, a, b] give "me,a,b", sent to
        // both a and b.
        val csv = members.joinToString(",")
        // If both ptt and video are set, the call type is "ptt".
        val callType = if (ptt) "ptt" else if (video) "video" else "audio"
        // One signature over the group and its full member list, shared by every invite
        val (key, sig) = AuthKeyHelper.createAuth(callId, "ginvite", "$groupId:$csv")
        others.forEach { peer ->
            sendSignal(
                peer,
                "GCALL_INVITE",
                mapOf(
                    "callId" to callId,
                    "groupId" to groupId,
                    "groupName" to groupName.ifBlank { "Group" },
                    "fromName" to getLocalDisplayName(),
                    "members" to csv,
                    "callType" to callType,
                    "authKey" to key,
                    "sig" to sig,
                ),
            )
        }
    }

    fun createConnection(): CallManager2 {
        // If reading the settings throws, the connection falls back to relay-only.
        val forceRelay = runCatching {
            DataStoreHolder(context).repository.settings.value.forceRelay
        }.getOrDefault(true)
        return CallManager2(
            context = context,
            relayOnly = forceRelay,
            videoEnabled = stateFlow.value.video,
            config = SignalingCallbacks(1, this@CallManager3),
            observer = CallPeerAction(1, this@CallManager3),
            signaling = KeyExtractor(14),
            sdpObserver = CallPeerAction(2, this@CallManager3),
        )
    }

    fun toggleSpeaker() {
        val cur = stateFlow.value
        val newValue = !cur.isSpeaker
        setSpeakerphone(newValue)
        stateFlow.value = cur.copy(isSpeaker = newValue)
    }

    fun toggleMute() {
        val cur = stateFlow.value
        val newValue = !cur.isMuted
        activeConnection?.setMuted(newValue)
        stateFlow.value = cur.copy(isMuted = newValue)
    }

    fun endCall() {
        val state = stateFlow.value
        // An ENDED call passes this check, so calling again resets ENDED and restarts the timer.
        // Its participants are empty, so no signals are sent.
        if (state.status == CallPhase.IDLE) return

        proximityHelper.finish()
        dismissNotification()

        // Only participants in the state are told. Invited members who never joined get no
        // GCALL_LEAVE.
        state.participants.forEach { participant ->
            sendSignal(
                participant.id,
                "GCALL_LEAVE",
                mapOf("callId" to state.callId)
            )
        }
        activeConnection?.close()
        activeConnection = null
        restoreAudio()
        stateFlow.value = GroupCallState(status = CallPhase.ENDED)

        idleJob?.cancel()
        // Keeps the ended state visible briefly before going back to idle
        idleJob = scope.launch {
            delay(800)
            // The reset happens only if nothing has moved the state off ENDED during the delay.
            if (stateFlow.value.status == CallPhase.ENDED) resetCall()
        }
    }

    fun resetCall() {
        // The timer is cancelled even when the call is already idle.
        idleJob?.cancel()
        if (stateFlow.value.status == CallPhase.IDLE) return

        activeConnection?.close()
        activeConnection = null
        restoreAudio()
        stateFlow.value = GroupCallState()
    }

    fun sendSignal(recipient: String, messageType: String, extras: Map<String, String>) {
        scope.launch {
            // The caller never waits for the send, and any failure in the relay send is dropped
            // silently.
            runCatching {
                transport.sendMessage(
                    CustomEnvelope(
                        messageType,
                        localUserId,
                        recipient,
                        extras
                    )
                )
            }
        }
    }

    fun enableCallAudio() {
        runCatching {
            // The mode is saved before setSpeakerphone switches to MODE_IN_COMMUNICATION, so
            // restoreAudio can put the pre-call mode back.
            previousAudioMode = audioManager.mode
        }
        setSpeakerphone(stateFlow.value.isSpeaker)
        audioRouter.start()
        runCatching {
            MessagingService.setInCall(context, true)
        }
        runCatching {
            SessionManager.sessionCache.getInstance(context).inCall = true
        }
    }

    fun restoreAudio() {
        runCatching {
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = false
            // This sits in the same runCatching as the speakerphone reset, so if that line throws,
            // the mode is not restored.
            audioManager.mode = previousAudioMode
        }
        audioRouter.stop()
        runCatching {
            MessagingService.setInCall(context, false)
        }
        runCatching {
            SessionManager.sessionCache.getInstance(context).inCall = false
        }
    }

    fun setSpeakerphone(on: Boolean) {
        runCatching {
            // Puts the device in communication mode before setting the speakerphone. It then
            // raises the voice-call stream to its maximum with flags 0, so no volume UI is shown.
            if (audioManager.mode != AudioManager.MODE_IN_COMMUNICATION) {
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            }
            @Suppress("DEPRECATION")
            audioManager.isSpeakerphoneOn = on
            runCatching {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    audioManager.getStreamMaxVolume(
                        AudioManager.STREAM_VOICE_CALL
                    ),
                    0
                )
            }
        }
    }

    fun dismissNotification() {
        runCatching {
            w_2(
                context
            ).b.cancel(null, notificationId)
        }
    }

    fun getLocalDisplayName(): String {
        // Falls back to localUserId if the identity lookup throws or the display name is blank.
        return runCatching { AppContainer.identityStore.getIdentity().displayName }
            .getOrNull()
            ?.takeIf(String::isNotBlank)
            ?: localUserId
    }

    /** The group-call state as the Java call code reads it. */
    @JvmField internal val state = stateFlow

    /**
     * The JVM name keeps this getter from clashing with getLocalDisplayName().
     */
    @get:JvmName("localDisplayNameValue")
    val localDisplayName: String get() = getLocalDisplayName()

    internal val appCtx: Context get() = context

    /** [sendSignal] for payloads whose values may be missing; a missing value is sent empty. */
    @JvmName("sendSignalNullable")
    fun sendSignal(recipient: String, messageType: String, extras: Map<String, String?>) =
        sendSignal(recipient, messageType, extras.mapValues { it.value ?: "" })

    /** The group call state, as the main screen reads it. */
    fun publicState(): StateFlow<GroupCallState> = publicState
}
