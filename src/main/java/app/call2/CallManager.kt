/*
 * Runs one-to-one calls. It holds the call state the UI observes and moves it through ringing,
 * connecting, ended, missed and no-answer statuses. It also owns the audio mode, proximity lock,
 * ringer and the single peer connection. Outgoing calls arm a ring timer and launch ring, poll and
 * dial coroutines, while acceptCall arms a connect timer. The ending paths (ring timeout, endCall,
 * teardownCall) release resources, record a history entry and then call startCallTimer. ICE
 * candidates that arrive before a peer exists are buffered, then replayed when
 * getOrCreatePeerConnection builds one.
 */
package app.call2

import android.content.Context
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import app.autolock.SessionManager
import app.call.CallControlAction
import app.device.ProximityLock
import app.notification.Notifications
import app.relay.RelaySession
import app.sync.ContactActionHandler2
import app.sync.ProviderFactory
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.CallHistoryEntity
import com.example.securep2pmessenger.service.MessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.webrtc.SurfaceViewRenderer
import r5.D_2
import r5.M
import java.util.Collections
import java.util.UUID

class CallManager(
    @JvmField
    internal val context: Context,
    internal val transport: RelaySession,
    internal val localUserId: String
) {
    /**
     * Ring timer length: a call still ringing this long after startOutgoingCall becomes NO_ANSWER
     * or MISSED, and PendingOfferCleanup reuses it as a pending offer's lifetime.
     */
    internal val ringTimeoutMillis = 40_000L
    /**
     * Connect timer length: a call accepted by acceptCall and still CONNECTING after this is torn
     * down.
     */
    private val connectTimeoutMillis = 45_000L
    @JvmField
    internal val scope = CoroutineScope(D_2.c() + M.b)

    internal val controlAction by lazy(CallControlAction(this, 14))
    @JvmField
    internal val ringer = ProximityLock(context, 3)
    internal val audioRouter = Connection(context)
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    internal val callSignalTypes = setOf("CALL_RINGING", "CALL_ACCEPTED", "RTC_OFFER", "RTC_ANSWER")
    /**
     * Acquired in onCallConnected and released in releaseResources.
     */
    private val proximityLock = ProximityLock(context, 4)

    @JvmField
    var localRenderer: SurfaceViewRenderer? = null
    @JvmField
    var remoteRenderer: SurfaceViewRenderer? = null
    /**
     * Created on demand by getOrCreatePeerConnection; releaseResources disposes it and sets it
     * back to null so the next call builds a fresh one.
     */
    @JvmField
    internal var peer: CallSession? = null
    /**
     * Published through getCallStateFlow, callStateFlow and stateFlow; each transition replaces
     * the whole value, usually with a copy of the previous one.
     */
    @JvmField internal val callState = u5.O(SimpleCallState())
    private val _callState get() = callState

    /**
     * A value of 0 means unset, and recordCallHistory then uses the time of recording as the
     * start.
     */
    @JvmField
    internal var startTime: Long = 0L
    @JvmField
    internal var callDirection: String = "outgoing"
    /**
     * Set when the call is accepted; 0 means never connected, which yields a 0-second history
     * duration.
     */
    @JvmField
    internal var connectedTime: Long = 0L

    /**
     * Cleared by clearPendingOffer, resetCall, or PendingOfferCleanup after the ring timeout.
     */
    @JvmField
    internal val pendingOffer = u5.O<CallTarget?>(null)
    val pendingOfferState: StateFlow<CallTarget?> = pendingOffer
    /**
     * Holds (sdpMid, candidate, line index) for candidates that came before a peer existed;
     * getOrCreatePeerConnection drains it under the list's own lock.
     */
    internal val pendingIce = Collections.synchronizedList(mutableListOf<Triple<String, String, Int>>())

    internal var offerJob: Job? = null
    private var ringTimeoutJob: Job? = null
    private var cleanupJob: Job? = null
    @JvmField
    internal var connectJob: Job? = null
    /**
     * teardownCall hands a snapshot to replayQueuedSignals and empties this list.
     */
    internal val queuedSignals = mutableListOf<RelaySignalEnvelope>()
    /**
     * Captured when the call connects and restored by releaseResources; stays MODE_NORMAL if the
     * capture never ran or failed.
     */
    private var savedAudioMode: Int = AudioManager.MODE_NORMAL

    init {
        scope.launch { CallSignalCollector(this@CallManager).run() }
        scope.launch { CallSessionLauncher(this@CallManager).run() }
    }

    fun getCallStateFlow(): StateFlow<SimpleCallState> = _callState

    /**
     * Called after a call ends. It stops the ring timer so it cannot fire on a finished call. It
     * also replaces any earlier clear-up job, so only the latest ended call is handed to
     * clearEndedCall.
     */
    @JvmName("startCallTimer")
    internal fun startCallTimer() {
        ringTimeoutJob?.cancel()
        ringTimeoutJob = null
        cleanupJob?.cancel()
        cleanupJob = scope.launch { clearEndedCall(this@CallManager) }
    }

    fun onCallConnected() {
        // Read before the mode switches to MODE_IN_COMMUNICATION so releaseResources can restore
        // it; if the read fails, the previously saved value stays.
        runCatching { savedAudioMode = audioManager.mode }
        configureAudioRoute(_callState.value.isSpeakerOn)
        proximityLock.acquire()
        // Each side effect has its own runCatching so one failure does not skip the next.
        runCatching { MessagingService.setCallServiceRunning(context, true) }
        runCatching { SessionManager.getInstance(context).inCall = true }
    }

    /**
     * Switches to communication mode only when not already in it, sets the speaker, then raises
     * voice-call volume to its maximum with flags 0 (no volume UI). The volume step is wrapped
     * separately so its failure leaves the mode and speaker settings in place.
     */
    fun configureAudioRoute(speakerOn: Boolean) {
        runCatching {
            if (audioManager.mode != AudioManager.MODE_IN_COMMUNICATION) {
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
            }
            audioManager.isSpeakerphoneOn = speakerOn
            runCatching {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                    0
                )
            }
        }
    }

    /**
     * Returns at once: ringing, polling and dialing run as separate coroutines. Speaker starts on
     * for video or preferSpeaker; for example isVideoCall=false, preferSpeaker=true gives
     * isSpeakerOn=true.
     */
    fun startOutgoingCall(otherUserId: String, otherName: String, isVideoCall: Boolean = false, preferSpeaker: Boolean = false) {
        val callId = UUID.randomUUID().toString()
        _callState.value = SimpleCallState(
            callId = callId,
            otherUserId = otherUserId,
            otherDisplayName = otherName,
            status = ListEntry.OUTGOING_RINGING,
            isSpeakerOn = isVideoCall || preferSpeaker,
            isVideoCall = isVideoCall,
            preferSpeaker = preferSpeaker
        )

        startTime = System.currentTimeMillis()
        connectedTime = 0L
        callDirection = "outgoing"

        ringTimeoutJob?.cancel()
        // After the delay it acts only if the call is still ringing; any other status means the
        // call moved on, and the timer exits.
        ringTimeoutJob = scope.launch {
            delay(ringTimeoutMillis)
            val current = _callState.value

            when (current.status) {
                ListEntry.OUTGOING_RINGING -> {
                    // The timeout signal goes out on its own coroutine with the state captured
                    // before NO_ANSWER is set, so local teardown does not wait for it.
                    scope.launch { sendCallTimeout(this@CallManager, current) }
                    ringer.stop()
                    cancelNotification()
                    releaseResources()
                    _callState.value = current.copy(status = ListEntry.NO_ANSWER)
                    recordCallHistory("no_answer")
                    startCallTimer()
                }
                // Recording "missed" also makes recordCallHistory post a missed-call notification.
                ListEntry.INCOMING_RINGING -> {
                    ringer.stop()
                    cancelNotification()
                    releaseResources()
                    _callState.value = current.copy(status = ListEntry.MISSED)
                    recordCallHistory("missed")
                    startCallTimer()
                }
                else -> return@launch
            }
        }

        scope.launch { pollSignals() }
        scope.launch { sendRingSignal(callId, otherUserId, this@CallManager) }
        scope.launch { dialOutgoing(callId, this@CallManager, otherUserId, preferSpeaker, isVideoCall) }
    }

    /**
     * Only acts on INCOMING_RINGING, so a second or late accept does nothing. The acceptance is
     * sent asynchronously, audio is set up, the status becomes CONNECTING and a connect timer is
     * armed.
     */
    fun acceptCall() {
        val state = _callState.value
        if (state.status != ListEntry.INCOMING_RINGING) return

        ringTimeoutJob?.cancel()
        ringTimeoutJob = null
        ringer.stop()
        cancelNotification()

        // History duration is measured from this moment.
        connectedTime = System.currentTimeMillis()

        scope.launch { SendCallAccepted(this@CallManager, state).send() }
        onCallConnected()
        _callState.value = state.copy(status = ListEntry.CONNECTING)

        // The earlier connect timer is cancelled so only one can tear the call down.
        connectJob?.cancel()
        connectJob = scope.launch {
            delay(connectTimeoutMillis)
            if (_callState.value.status == ListEntry.CONNECTING) {
                teardownCall()
            }
        }
    }

    /**
     * Sends no signal to the other side itself; the state keeps its ids so the history entry can
     * be written.
     */
    fun endCall() {
        releaseResources()
        _callState.value = _callState.value.copy(status = ListEntry.ENDED)
        recordCallHistory("ended")
        startCallTimer()
    }

    fun cancelOfferJob() {
        offerJob?.cancel()
        offerJob = null
    }

    /**
     * Returns true only when the pending offer carries this callId, then also cancels offerJob;
     * any other or absent offer is left untouched and false is returned.
     */
    fun clearPendingOffer(callId: String): Boolean {
        if (pendingOffer.value?.callId == callId) {
            pendingOffer.value = null
            cancelOfferJob()
            return true
        }
        return false
    }

    @JvmName("teardownCall")
    internal fun teardownCall() {
        val state = _callState.value
        if (state.status == ListEntry.IDLE) return

        if (queuedSignals.isNotEmpty()) {
            // The list is copied and cleared before launching, so the replay works on a fixed
            // snapshot.
            val queued = queuedSignals.toList()
            queuedSignals.clear()
            scope.launch { replayQueuedSignals(queued, this@CallManager) }
        }
        connectJob?.cancel()
        connectJob = null
        cancelNotification()
        releaseResources()
        scope.launch { SendCallEnded(this@CallManager, state).send() }
        // SendCallEnded records the call once sent, by when the state below no longer names it.
        recordCallHistory("ended")
        _callState.value = SimpleCallState(status = ListEntry.ENDED)
        startCallTimer()
    }

    /**
     * Returns to a default state without writing history: every timer and offer job is cancelled,
     * the pending offer dropped, the ringer stopped and resources released.
     */
    fun resetCall() {
        cleanupJob?.cancel()
        cleanupJob = null
        ringTimeoutJob?.cancel()
        ringTimeoutJob = null
        connectJob?.cancel()
        connectJob = null
        offerJob?.cancel()
        offerJob = null
        pendingOffer.value = null
        ringer.stop()
        releaseResources()
        cancelNotification()
        _callState.value = SimpleCallState()
    }

    @JvmName("releaseResources")
    internal fun releaseResources() {
        runCatching { peer?.dispose() }
        peer = null
        pendingIce.clear()
        try {
            audioManager.isSpeakerphoneOn = false
            audioManager.mode = savedAudioMode
        } catch (_: Throwable) {
        }
        proximityLock.release()
        runCatching { MessagingService.setCallServiceRunning(context, false) }
        runCatching { SessionManager.getInstance(context).inCall = false }
    }

    @JvmName("getOrCreatePeerConnection")
    internal fun getOrCreatePeerConnection(): CallSession {
        val existing = peer
        if (existing != null) return existing

        val newPeer = CallSession(
            context = context,
            videoEnabled = _callState.value.isVideoCall,
            listener = ContactActionHandler2(this, 3),
            ioContext = CallControlAction(this, 15),
            defaultContext = CallControlAction(this, 16),
            settings = ProviderFactory(2)
        )
        peer = newPeer

        // Apply ICE candidates that arrived before the peer connection existed
        synchronized(pendingIce) {
            // The Triple is (sdpMid, candidate, lineIndex) but addRemoteCandidate takes lineIndex
            // first. Each candidate has its own runCatching so one bad candidate does not block
            // the rest.
            for ((sdpMid, candidate, lineIndex) in pendingIce) {
                runCatching {
                    newPeer.addRemoteCandidate(lineIndex, sdpMid, candidate)
                }
            }
            // Cleared while still holding the lock, so a candidate added concurrently cannot slip
            // in between the replay and the clear.
            pendingIce.clear()
        }

        if (_callState.value.isVideoCall) {
            newPeer.setRenderers(localRenderer, remoteRenderer)
        }
        return newPeer
    }

    fun setMuted(muted: Boolean) {
        peer?.setMuted(!muted)
        _callState.value = _callState.value.copy(isMuted = !muted)
    }

    fun cancelNotification() {
        try {
            // Failures are swallowed so ending a call is never interrupted by the notification
            // step.
            NotificationManagerCompat.from(context).cancel(notificationId)
        } catch (_: Throwable) {
        }
    }

    @JvmName("recordCallHistory")
    internal fun recordCallHistory(status: String) {
        val state = _callState.value
        val callId = state.callId
        if (callId.isNullOrBlank()) return

        val callId2 = state.otherUserId
        if (callId2.isNullOrBlank()) return

        val displayName = state.otherDisplayName?.takeIf { it.isNotBlank() } ?: callId2

        if (status == "missed") {
            runCatching {
                Notifications.createChannels(context)
                NotificationManagerCompat.from(context).notify(
                    "missed:$callId2".hashCode(),
                    Notifications.missedCallNotification(context, callId2, displayName)
                )
            }
        }

        val startedAtMs = startTime.takeIf { it != 0L } ?: System.currentTimeMillis()
        val endedAtMs = System.currentTimeMillis()
        // Example: connectedTime 10_000 ms and ended at 73_500 ms gives 63 s; a negative
        // difference clamps to 0.
        val durationSeconds = if (connectedTime <= 0L) 0 else {
            val seconds = ((endedAtMs - connectedTime) / 1000L).toInt()
            if (seconds < 0) 0 else seconds
        }

        val entry = CallHistoryEntity(
            callId = callId,
            peerId = callId2,
            peerDisplayName = displayName,
            direction = callDirection,
            status = status,
            startedAtMs = startedAtMs,
            durationSec = durationSeconds,
            isAnswered = status != "missed"
        )

        // The database write runs on the scope, so this returns before the entry is stored.
        scope.launch { saveCallHistory(this@CallManager, entry, status) }
    }

    companion object {
        @JvmStatic
        fun getDatabase(manager: CallManager): AppDatabase? =
            runCatching { AppDatabase.get(manager.context) }.getOrNull()

        /** How long an incoming call may ring before it counts as missed. */
        const val OUTGOING_TIMEOUT_MS = 40_000L

        /** How long an accepted call may take to connect. */
        const val CONNECT_TIMEOUT_MS = 45_000L

        /** How long a call that rang during another call stays waiting. */
        const val PENDING_OFFER_TTL_MS = 40_000L

        /**
         * [startOutgoingCall] with the default-argument mask of its Java callers: bit 4 leaves
         * isVideoCall and bit 8 leaves preferSpeaker at false.
         */
        @JvmStatic
        fun startOutgoingCallWithDefaults(manager: CallManager, otherUserId: String, otherName: String, isVideoCall: Boolean, mask: Int) {
            // Mask bit 4 forces isVideoCall to false; preferSpeaker is passed as false in every
            // case.
            manager.startOutgoingCall(otherUserId, otherName, if (mask and 4 != 0) false else isVideoCall, false)
        }

        /** [startOutgoingCallWithDefaults] under the name the contact picker's call action uses. */
        @JvmStatic
        fun startOutgoingCallDefault(manager: CallManager, otherUserId: String, otherName: String, isVideoCall: Boolean, mask: Int) =
            startOutgoingCallWithDefaults(manager, otherUserId, otherName, isVideoCall, mask)
    }

    /** Id of the incoming-call notification ([cancelNotification] takes it away). */
    internal val notificationId = 11782673

    /** The ring timer of an incoming call. */
    internal var outgoingJob: Job? = null

    internal val connectTimeoutMs: Long get() = CONNECT_TIMEOUT_MS

    /** Missed calls kept while the database cannot be opened ("b3_pending_missed"). */
    internal val lazyHelper: Lazy<android.content.SharedPreferences> =
        lazy { CallControlAction(this, 14).a() as android.content.SharedPreferences }

    @JvmField
    val callStateFlow: StateFlow<SimpleCallState> = callState

    /**
     * Null when the database cannot be opened, as with getDatabase.
     */
    internal fun loadDatabase(): AppDatabase? = getDatabase(this)

    fun configureAudio(speakerOn: Boolean) = configureAudioRoute(speakerOn)

    // The call screen's buttons, each the call control of that kind.
    fun rejectCall() { CallControlAction(this, 2).a() }
    fun toggleMute() { CallControlAction(this, 4).a() }
    fun toggleCamera() { CallControlAction(this, 5).a() }
    fun hangUp() { CallControlAction(this, 6).a() }
    fun switchCamera() { CallControlAction(this, 7).a() }
    fun toggleSpeaker() { CallControlAction(this, 8).a() }
    fun dismissCall() { CallControlAction(this, 1).a() }

    /** A caller who was told we were busy ([callId]) may now ring again: tell the user so. */
    internal suspend fun notifyCallFinished(callId: String, from: String) {
        NotifyCallFinished(from, callId, this).show()
    }

    /** The one-to-one call state, as the main screen's call overlay reads it. */
    fun stateFlow(): StateFlow<SimpleCallState> = callStateFlow
}
