/*
 * Runs one WebRTC peer connection for a call. The constructor builds a PeerConnectionFactory, with
 * EGL-backed video codecs when video is on. setupConnection then builds the connection lazily,
 * choosing ICE servers and relay policy, and attaches a local audio track and, for video, a camera
 * track. Offers and answers come either from suspending calls that return SDP text or from
 * overloads that report to a caller's observer. Remote ICE candidates are queued until the remote
 * description is marked set. Renderers and video tracks may arrive in either order, and the later
 * one attaches the sink; dispose tears everything down once.
 */
package app.call2

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.call.CallControlAction
import app.signaling.dispatch.TimeoutTask
import app.sync.AppContainer
import app.sync.ContactActionHandler2
import app.sync.ProviderFactory
import app.util.NoOpSdpObserver
import app.settings.DataStoreHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import java.util.Collections

class CallSession(
    context: Context,
    @JvmField
    val videoEnabled: Boolean,
    internal val listener: ContactActionHandler2,
    internal val ioContext: CallControlAction,
    internal val defaultContext: CallControlAction,
    @JvmField
    internal val settings: ProviderFactory,
) {
    private val appContext = context.applicationContext

    /**
     * Used to post remote-track work to the main thread and to cancel [timeoutTask].
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    var timeoutTask: TimeoutTask? = null
    @JvmField
    @Volatile var disposed = false

    /**
     * Only created for video calls; when null, setRenderers and startLocalVideo return without
     * doing anything.
     */
    private val eglBase: EglBase? = if (videoEnabled) EglBase.create() else null

    private val peerFactory: PeerConnectionFactory
    private val observer = PeerObserver(this)

    internal var peerConnection: PeerConnection? = null

    private var audioSource: AudioSource? = null

    private var audioTrack: AudioTrack? = null
    private var videoSource: VideoSource? = null
    @JvmField internal var videoCapturer: CameraVideoCapturer? = null
    private var surfaceHelper: SurfaceTextureHelper? = null
    @JvmField internal var localVideoTrack: VideoTrack? = null
    @JvmField internal var remoteVideoTrack: VideoTrack? = null
    @JvmField internal var localRenderer: SurfaceViewRenderer? = null
    @JvmField internal var remoteRenderer: SurfaceViewRenderer? = null
    /**
     * Volatile because addRemoteCandidate reads it on whatever thread delivers signaling, while
     * flushPendingCandidates sets it.
     */
    @Volatile private var remoteDescriptionSet = false
    private val pendingCandidates = Collections.synchronizedList(mutableListOf<IceCandidate>())

    init {
        // Global WebRTC initialization, run on every construction and always before the factory
        // below is built.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(appContext)
                .createInitializationOptions()
        )
        val factoryBuilder = PeerConnectionFactory.builder()
        if (videoEnabled) {
            // Video codecs share the EGL context so encoded and decoded frames can use the same
            // GPU context as the renderers.
            eglBase?.let { base ->
                factoryBuilder.setVideoEncoderFactory(
                    DefaultVideoEncoderFactory(base.eglBaseContext, true, true)
                )
                factoryBuilder.setVideoDecoderFactory(
                    DefaultVideoDecoderFactory(base.eglBaseContext)
                )
            }
        }
        peerFactory = factoryBuilder.setOptions(PeerConnectionFactory.Options()).createPeerConnectionFactory()
    }

    /**
     * Builds the connection if needed, then suspends until SdpCompletionObserver receives the
     * offer. When there is no connection (for example after dispose), the same observer gets the
     * failure callback instead. The local description is set with a no-op observer, so its
     * failures are not reported. Only the SDP text is returned.
     */
    suspend fun createOffer(): String {
        setupConnection()
        val offer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection?.createOffer(
                SdpCompletionObserver(cont),
                MediaConstraints()
            ) ?: SdpCompletionObserver(cont).onCreateFailure("no peer connection")
        }
        peerConnection?.setLocalDescription(NoOpSdpObserver(), offer)
        return offer.description
    }

    suspend fun acceptOffer(offer: String): String {
        setupConnection()
        // The offer is applied before any answer exists. The candidate queue is then flushed, so
        // later candidates go straight to the connection.
        peerConnection?.setRemoteDescription(NoOpSdpObserver(), SessionDescription(SessionDescription.Type.OFFER, offer))
        flushPendingCandidates()

        val answer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection?.createAnswer(
                SdpCompletionObserver(cont),
                MediaConstraints()
            ) ?: SdpCompletionObserver(cont).onCreateFailure("no peer connection")
        }
        peerConnection?.setLocalDescription(NoOpSdpObserver(), answer)
        return answer.description
    }

    fun addRemoteCandidate(sdpMLineIndex: Int, candidate: String, sdpMid: String?) {
        val ice = IceCandidate(sdpMid, sdpMLineIndex, candidate)
        // Candidates that arrive before the remote description are queued until it is set.
        if (remoteDescriptionSet) {
            // A candidate the connection rejects is dropped without affecting the others.
            runCatching { peerConnection?.addIceCandidate(ice) }
        } else {
            pendingCandidates.add(ice)
        }
    }

    /**
     * Each renderer is initialized only when a different instance is passed in, so repeating a
     * call with the same view does nothing. The local view is mirrored and the remote one is not.
     * If a track already exists it gets the new sink now; otherwise startLocalVideo or
     * onRemoteVideoTrack attaches it later.
     */
    fun setRenderers(local: SurfaceViewRenderer?, remote: SurfaceViewRenderer?) {
        val egl = eglBase ?: return
        if (local != null && local != localRenderer) {
            runCatching { local.init(egl.eglBaseContext, null) }
            local.setMirror(true)
            localRenderer = local
            localVideoTrack?.let { t -> runCatching { t.addSink(local) } }
        }
        if (remote != null && remote != remoteRenderer) {
            runCatching { remote.init(egl.eglBaseContext, null) }
            remote.setMirror(false)
            remoteRenderer = remote
           remoteVideoTrack?.let { t -> runCatching { t.addSink(remote) } }
        }
    }

    /**
     * Does nothing if a track already exists, the session is disposed, or there is no EGL context.
     * It picks the first front-facing camera, falling back to the first camera. For devices "0"
     * (back) and "1" (front) it picks "1". With no cameras it returns and the call stays
     * audio-only.
     */
    fun startLocalVideo() {
        if (localVideoTrack != null || disposed) return
        val egl = eglBase ?: return

        val enumerator = Camera2Enumerator(appContext)

        val deviceNames = enumerator.deviceNames
        val device = deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
            ?: deviceNames.firstOrNull()
        val capturer = device?.let { enumerator.createCapturer(it, null) } ?: return

        val helper = SurfaceTextureHelper.create("captureThread", egl.eglBaseContext)

        val source = peerFactory.createVideoSource(false)
        capturer.initialize(helper, appContext, source.capturerObserver)

        // Asks for 1280x720 at 30 fps. A failure to start is swallowed, and the track is still
        // created and published.
        runCatching { capturer.startCapture(1280, 720, 30) }
        val track = peerFactory.createVideoTrack("video0", source)
        track.setEnabled(true)

        surfaceHelper = helper
        videoSource = source

        videoCapturer= capturer
        localVideoTrack = track
        // Covers the case where the renderer was set before the camera started.
        localRenderer?.let { r -> runCatching { track.addSink(r) } }
    }

    /**
     * Does nothing once a connection exists or after dispose, so the offer, answer and description
     * calls can each invoke it safely.
     */
    suspend fun setupConnection() {
        if (peerConnection != null || disposed) return
        // A failed lookup means no servers and relay-only transport.
        val servers = runCatching { AppContainer.turnCache.fetchServers() }.getOrDefault(emptyList())
        // If the settings cannot be read, relay-only is assumed.
        val forceRelay = runCatching {
            DataStoreHolder(appContext).store.settings.value.forceRelay
        }.getOrDefault(true)
        // Only fails when relay is forced and no servers exist. With no servers and relay not
        // forced, the connection is built with no ICE servers and all transport types.
        if (servers.isEmpty() && forceRelay) error("no TURN servers available")
        val rtcConfig = PeerConnection.RTCConfiguration(servers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            iceTransportsType = if (forceRelay) {
                PeerConnection.IceTransportsType.RELAY
            } else {
                PeerConnection.IceTransportsType.ALL
            }
        }
        // All connection events go to the single [observer] created for this session.
        peerConnection =
            peerFactory.createPeerConnection(rtcConfig, observer) ?: error("createPeerConnection failed")
        // Echo cancellation, gain control, noise suppression and high-pass filtering are all
        // requested as mandatory for the microphone source.
        val constraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googHighpassFilter", "true"))
        }
        val source = peerFactory.createAudioSource(constraints)
        audioSource = source

        val track = peerFactory.createAudioTrack("audio0", source)
        track.setEnabled(true)
        audioTrack = track

        peerConnection?.addTrack(track)
        if (videoEnabled) {
            startLocalVideo()
            // The video track is added only if startLocalVideo managed to open a camera.
            localVideoTrack?.let { peerConnection?.addTrack(it) }
        }
    }

    /**
     * The flag is set before draining, so candidates that arrive afterwards bypass the queue.
     * Iterating a synchronized list needs the explicit lock so an add cannot interleave with the
     * loop.
     */
    internal fun flushPendingCandidates() {
        remoteDescriptionSet = true
        synchronized(pendingCandidates) {
            pendingCandidates.forEach { runCatching { peerConnection?.addIceCandidate(it) } }
            pendingCandidates.clear()
        }
    }

    /**
     * Disabling the track sends silence without removing the track, so no renegotiation is needed.
     */
    fun setMuted(muted: Boolean) {
        runCatching { audioTrack?.setEnabled(!muted) }
    }

    /**
     * Idempotent through [disposed]. Each teardown step is wrapped so one failure cannot skip the
     * rest. Sinks are removed and capture is stopped before the tracks, sources and capturer are
     * disposed. The connection is closed before it is disposed, and the factory and EGL context
     * are released last, after everything built from them.
     */
    fun dispose() {
        if (disposed) return
        disposed = true
        timeoutTask?.let { mainHandler.removeCallbacks(it) }
        timeoutTask = null

        runCatching { audioTrack?.setEnabled(false) }
        runCatching { audioTrack?.dispose() }
        runCatching { audioSource?.dispose() }
        runCatching { localRenderer?.let { localVideoTrack?.removeSink(it) } }
        runCatching { remoteRenderer?.let { remoteVideoTrack?.removeSink(it) } }
        runCatching { videoCapturer?.stopCapture() }
        runCatching { videoCapturer?.dispose() }
        runCatching { localVideoTrack?.dispose() }
        runCatching { videoSource?.dispose() }
        runCatching { surfaceHelper?.dispose() }
        runCatching { peerConnection?.close() }
        runCatching { peerConnection?.dispose() }
        runCatching { peerFactory.dispose() }
        runCatching { eglBase?.release() }

        // Cleared so later calls such as setMuted or addRemoteCandidate find nothing to act on.
        audioTrack = null
        audioSource = null
        localVideoTrack = null
        remoteVideoTrack = null
        videoCapturer = null
        videoSource = null
        surfaceHelper = null
        localRenderer = null
        remoteRenderer = null
        peerConnection = null
    }

    /** Creates the offer of an outgoing call, reported to [observer]. */
    suspend fun createOffer(observer: org.webrtc.SdpObserver) {
        setupConnection()
        peerConnection?.createOffer(observer, MediaConstraints()) ?: observer.onCreateFailure("no peer connection")
    }

    /** Creates the answer to the offer set as remote description, reported to [observer]. */
    suspend fun createAnswer(observer: org.webrtc.SdpObserver) {
        setupConnection()
        peerConnection?.createAnswer(observer, MediaConstraints()) ?: observer.onCreateFailure("no peer connection")
    }

    /**
     * Does not build a connection; with none, the observer's set failure is reported.
     */
    fun setLocalDescription(observer: org.webrtc.SdpObserver, sdp: SessionDescription) {
        peerConnection?.setLocalDescription(observer, sdp) ?: observer.onSetFailure("no peer connection")
    }

    /** Sets the peer's offer, building the connection first when there is none yet. */
    suspend fun setRemoteDescription(observer: org.webrtc.SdpObserver, sdp: SessionDescription) {
        setupConnection()
        peerConnection?.setRemoteDescription(observer, sdp) ?: observer.onSetFailure("no peer connection")
    }

    /** Hands the candidates that came before the remote description to the connection. */
    fun drainPendingIce() = flushPendingCandidates()

    /** A video track from the peer: shown in the remote renderer, now or once one is set. */
    internal fun onRemoteVideoTrack(track: VideoTrack) {
        if (disposed) return
        // Remote tracks are attached on the main thread. [disposed] is checked again inside
        // because dispose may run between posting and execution.
        mainHandler.post {
            if (disposed) return@post
            remoteVideoTrack = track
            remoteRenderer?.let { r -> runCatching { track.addSink(r) } }
        }
    }
}
