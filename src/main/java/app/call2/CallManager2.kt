/*
 * Manages a WebRTC call: one peer connection factory, the local audio and camera tracks, and a map
 * of PeerSession objects keyed by peer id. The constructor initialises WebRTC and builds the
 * factory. When video is on, the codecs share one EGL context. createOffer and acceptOffer get or
 * create a session, build its connection, and suspend until the SDP callback resumes them, then
 * return the SDP text. startLocalMedia and close share the object lock and the closed flag, so
 * media is never created after teardown. The stored muted value lets tracks created later start in
 * the right state.
 */
package app.call2

import android.content.Context
import app.call.CallPeerAction
import app.contacts.ui.KeyExtractor
import app.sync.AppContainer
import app.sync.SignalingCallbacks
import app.util.SdpSetObserver
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class CallManager2(
    context: Context,
    val relayOnly: Boolean,
    val videoEnabled: Boolean,
    val config: SignalingCallbacks,
    val observer: CallPeerAction,
    val signaling: KeyExtractor,
    val sdpObserver: CallPeerAction
) {
    val appContext = context.applicationContext
    @JvmField
    val eglBase = if (videoEnabled) EglBase.create() else null
    /**
     * computeIfAbsent keeps exactly one session per peer id, even when calls race.
     */
    val peers = ConcurrentHashMap<String, PeerSession>()
    val factory: PeerConnectionFactory
    var audioSource: AudioSource? = null
    var audioTrack: AudioTrack? = null
    var videoSource: VideoSource? = null
    @JvmField
    var videoTrack: VideoTrack? = null
    @JvmField
    var capturer: CameraVideoCapturer? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    var localRenderer: SurfaceViewRenderer? = null
    /**
     * Set only by close. startLocalMedia reads it under the same lock.
     */
    @Volatile
    @JvmField
    var closed = false
    @Volatile
    @set:JvmName("storeMuted")
    var muted = false

    init {
        // Must run before the builder below can create a factory.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(appContext).createInitializationOptions()
        )
        val builder = PeerConnectionFactory.builder()
        if (videoEnabled && eglBase != null) {
            // The two true flags enable the Intel VP8 encoder and H.264 High Profile.
            builder.setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
            builder.setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
        }
        factory = builder.setOptions(PeerConnectionFactory.Options()).createPeerConnectionFactory()
    }

    /**
     * Suspends until the offer callback resumes the continuation. The local description is applied
     * without waiting for its result, and the SDP text is returned at once.
     */
    suspend fun createOffer(peerId: String): String {
        val peer = peer(peerId)
        peer.createPeerConnection()
        val sdp = suspendCancellableCoroutine { cont ->
            peer.peerConnection?.createOffer(SdpCompletionObserver(
    cont,
    1
), MediaConstraints())
        }
        peer.peerConnection?.setLocalDescription(SdpSetObserver(
    5
), sdp)
        return sdp.description
    }

    suspend fun acceptOffer(peerId: String, offerSdp: String): String {
        val peer = peer(peerId)
        peer.createPeerConnection()
        peer.peerConnection?.setRemoteDescription(SdpSetObserver(
    5
), SessionDescription(SessionDescription.Type.OFFER, offerSdp))
        // Called only after the remote offer has been passed to the connection.
        peer.flushCandidates()
        val answer = suspendCancellableCoroutine { cont ->
            peer.peerConnection?.createAnswer(SdpCompletionObserver(
    cont,
    1
), MediaConstraints())
        }
        peer.peerConnection?.setLocalDescription(SdpSetObserver(
    5
), answer)
        return answer.description
    }

    @Synchronized
    fun startLocalMedia() {
        if (closed) return
        if (audioTrack == null) {
            val constraints = MediaConstraints()
            constraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
            constraints.mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
            constraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
            constraints.mandatory.add(MediaConstraints.KeyValuePair("googHighpassFilter", "true"))
            val source = factory.createAudioSource(constraints)
            audioSource = source
            val track = factory.createAudioTrack("audio0", source)
            // Uses the stored flag, so a mute requested before media started still holds.
            track.setEnabled(!muted)
            audioTrack = track
        }
        if (videoEnabled && videoTrack == null) {
            val egl = eglBase
            var camera: CameraVideoCapturer? = null
            if (egl != null) {
                val enumerator = Camera2Enumerator(appContext)
                val deviceNames = enumerator.deviceNames
                // Prefer a front-facing camera, otherwise take the first one available.
                val name = deviceNames.firstOrNull { enumerator.isFrontFacing(it) } ?: deviceNames.firstOrNull()
                if (name != null) {
                    camera = enumerator.createCapturer(name, null)
                }
            }
            // Video is set up only when both EGL and a camera exist. Otherwise videoTrack stays
            // null, and a later call retries.
            if (egl != null && camera != null) {
                val helper = SurfaceTextureHelper.create("captureThread", egl.eglBaseContext)
                // false marks the source as a camera rather than a screencast.
                val source = factory.createVideoSource(false)
                camera.initialize(helper, appContext, source.capturerObserver)
                // Asks for 1280x720 at 30 fps. A capture failure is swallowed, and the track is
                // still created.
                runCatching { camera.startCapture(1280, 720, 30) }
                val track = factory.createVideoTrack("video0", source)
                track.setEnabled(true)
                surfaceHelper = helper
                videoSource = source
                capturer = camera
                videoTrack = track
                // Attaches a renderer that was assigned before media started.
                localRenderer?.let { renderer -> runCatching { track.addSink(renderer) } }
            }
        }
    }

    fun setMuted(isMuted: Boolean) {
        // Stored before the track is touched, so a track created later picks it up.
        muted = isMuted
        runCatching { audioTrack?.setEnabled(!isMuted) }
    }

    @Synchronized
    fun close() {
        if (closed) return
        closed = true
        peers.values.forEach { it.release() }
        peers.clear()
        runCatching { audioTrack?.setEnabled(false) }
        runCatching { audioTrack?.dispose() }
        runCatching { audioSource?.dispose() }
        runCatching { localRenderer?.let { videoTrack?.removeSink(it) } }
        runCatching { capturer?.stopCapture() }
        runCatching { capturer?.dispose() }
        runCatching { videoTrack?.dispose() }
        runCatching { videoSource?.dispose() }
        runCatching { surfaceHelper?.dispose() }
        runCatching { factory.dispose() }
        runCatching { eglBase?.release() }
        audioTrack = null
        audioSource = null
        videoTrack = null
        videoSource = null
        capturer = null
        surfaceHelper = null
        localRenderer = null
    }

    fun peer(peerId: String): PeerSession = peers.computeIfAbsent(peerId) { PeerSession(this, it) }

    // A failed TURN lookup yields no servers instead of an error.
    suspend fun fetchTurnServers() = runCatching { AppContainer.turnCache.fetchServers() }.getOrDefault(emptyList())

    companion object {
        /** [fetchTurnServers] as PeerSession calls it. */
        suspend fun fetchTurnServers(owner: CallManager2) = owner.fetchTurnServers()
    }

    /** The answer to [peerId]'s offer ([acceptOffer]). */
    suspend fun createAnswer(peerId: String, offerSdp: String): String = acceptOffer(peerId, offerSdp)

    /**
     * Same get-or-create as peer, so it creates a session if none exists.
     */
    fun getPeer(peerId: String): PeerSession = peer(peerId)
}
