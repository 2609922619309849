/*
 * Runs one side of a WebRTC file transfer over a single data channel. createPeerConnection builds
 * the connection once. createOffer opens the "file" channel and returns the local offer.
 * createAnswer applies a remote offer, flushes queued ICE candidates and returns the answer. On
 * the receiving side, handleMessage turns a JSON header into a cache temp file, appends binary
 * chunks, and finishReceive either hands the file to completionCallback or reports failure. On the
 * sending side, sendFile streams fileSource in chunks, throttled by waitForBuffer. The shared
 * closed flag stops the send loops and suppresses failure reports once close has run.
 */
package app.transfer

import android.content.Context
import app.call2.SdpCompletionObserver
import app.sync.ActionHandler
import app.sync.AppContainer
import app.sync.AppEventHandler
import app.sync.PairHandler
import app.sync.ProviderFactory
import app.sync.UiActionTask
import app.sync.ValueLambda
import app.util.NoOpSdpObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.util.Collections

class FileTransferPeer(context: Context,
                       @JvmField val reporter: AppEventHandler,
                       @JvmField val logger: ProviderFactory,
                       @JvmField val failureHandler: ValueLambda,
                       val progressListener: ActionHandler,
                       val completionCallback: PairHandler) {

    val appContext = context.applicationContext
    val peerFactory: PeerConnectionFactory
    var peerConnection: PeerConnection? = null
    @JvmField var dataChannel: DataChannel? = null
    /**
     * Volatile because the send loop and waitForBuffer read it on another thread than close();
     * once true it never goes back to false.
     */
    @Volatile
    @JvmField var closed = false
    /**
     * Set true by flushCandidates once a remote description has been applied.
     */
    @Volatile
    var iceReady = false
    /**
     * Candidates queued until the remote description exists; flushCandidates also locks the list,
     * because iterating a synchronized list requires holding its lock.
     */
    val pendingCandidates = Collections.synchronizedList(ArrayList<IceCandidate>())
    var fileSource: UiActionTask? = null
    var outgoingMeta: FileHeader? = null
    var tempFile: File? = null
    var tempWriter: RandomAccessFile? = null
    var incomingMeta: FileHeader? = null
    /**
     * Bytes of the current incoming file written so far; reset on a new header and by
     * discardTempFile.
     */
    var bytesReceived: Long = 0
    val peerObserver = PeerConnectionObserver(this)

    /**
     * WebRTC is initialized with the application context before the factory is built; each peer
     * owns its own factory, which close() disposes.
     */
    init {
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(appContext)
                .createInitializationOptions()
        )
        peerFactory = PeerConnectionFactory.builder()
            .setOptions(PeerConnectionFactory.Options())
            .createPeerConnectionFactory()
    }

    // Builds the peer connection once, using the cached TURN servers plus a fixed STUN server.
    suspend fun createPeerConnection() {
        // Repeated calls from createOffer and createAnswer reuse the existing connection; after
        // close nothing is built, so createOffer then throws "createDataChannel failed".
        if (peerConnection != null || closed) return

        val iceServers = mutableListOf<PeerConnection.IceServer>()

        // A failed TURN lookup is swallowed, leaving only the STUN server.
        try {
            iceServers.addAll(AppContainer.turnCache.getIceServers())
        } catch (f: Throwable) {
        }

        try {
            iceServers.add(PeerConnection.IceServer.builder("stun:stun.relay.example:3478").createIceServer())
        } catch (f: Throwable) {
        }

        // Summary of the configured servers; the result is not used
        iceServers.size
        iceServers.joinToString(" | ") { server ->
            "${server.urls.joinToString()} has=${server.username.isNotEmpty()}"
        }

        // Continual gathering keeps producing candidates after the first round; ALL permits both
        // direct and relayed candidates.
        val config = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy =
                    PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            iceTransportsType = PeerConnection.IceTransportsType.ALL
        }

        // A null result from the factory becomes an exception for the caller.
        peerConnection = peerFactory.createPeerConnection(
                config, peerObserver)
            ?: throw IllegalStateException("createPeerConnection failed")
    }

    // Marks ICE as ready and applies the candidates that arrived before the remote description.
    fun flushCandidates() {
        // Each candidate is added on its own, so one that fails does not stop the rest from being
        // applied.
        iceReady = true
        synchronized(pendingCandidates) {
            pendingCandidates.forEach { cand ->
                try {
                    peerConnection?.addIceCandidate(cand)
                } catch (f: Throwable) {
                }
            }
            pendingCandidates.clear()
        }
    }

    suspend fun createOffer(): String {
        createPeerConnection()
        // The offerer creates the channel before the offer so that the offer SDP carries the data
        // channel.
        val channel = peerConnection?.createDataChannel("file", DataChannel.Init())
            ?: throw IllegalStateException("createDataChannel failed")
        dataChannel = channel
        channel.registerObserver(DataChannelOpenObserver(channel, this))
        // Suspends until the SdpCompletionObserver resumes the continuation with the created
        // description.
        val offer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection?.createOffer(SdpCompletionObserver(cont, 2), MediaConstraints())
        }
        // Setting the local description is not awaited; its result goes to a no-op observer.
        peerConnection?.setLocalDescription(NoOpSdpObserver(6), offer)
        return offer.description
    }

    suspend fun createAnswer(offerSdp: String): String {
        createPeerConnection()
        // The remote offer is applied first, so the queued candidates flushed next have a
        // description to attach to.
        peerConnection?.setRemoteDescription(
                NoOpSdpObserver(6),
                SessionDescription(SessionDescription.Type.OFFER, offerSdp))
        flushCandidates()
        val answer = suspendCancellableCoroutine<SessionDescription> { cont ->
            peerConnection?.createAnswer(SdpCompletionObserver(cont, 2), MediaConstraints())
        }
        peerConnection?.setLocalDescription(NoOpSdpObserver(6), answer)
        return answer.description
    }

    // Handles one incoming message: a JSON header or "done" marker, or a binary chunk of the file.
    fun handleMessage(buffer: DataChannel.Buffer) {
        val data = buffer.data
        // Copies the remaining bytes out; buffer.binary separates JSON control messages from file
        // data.
        val bytes = ByteArray(data.remaining())
        data.get(bytes)

        if (!buffer.binary) {
            val json = JSONObject(String(bytes, Charsets.UTF_8))
            if (json.optBoolean("done", false)) {
                finishReceive()
            } else {
                // Missing fields fall back to defaults; a size of 0 means unknown, which turns off
                // progress and automatic finishing.
                val name = json.optString("name", "file")
                val size = json.optLong("size", 0L)
                val mime = json.optString("mime", "application/octet-stream")
                val header = FileHeader(name, mime, size)
                // An oversized header leaves tempWriter null, so the binary chunks that follow are
                // dropped.
                if (size > MAX_FILE_SIZE) {
                    discardTempFile()
                    return
                }
                incomingMeta = header
                bytesReceived = 0
                val cacheDir = appContext.cacheDir
                // A fresh writer starts at offset 0, so successive write calls append the chunks
                // in order.
                val out = File.createTempFile("ft_", ".part", cacheDir)
                tempFile = out
                tempWriter = RandomAccessFile(out, "rw")
            }
        } else {
            val writer = tempWriter
            // Chunks that arrive with no open writer, before a header or after a discard, are
            // ignored.
            if (writer != null) {
                val meta = incomingMeta
                val expectedSize = meta?.size ?: 0L
                val nextReceived = bytesReceived + bytes.size
                // Checked before writing. Example: expected 1000, received 900, chunk 200 gives
                // 1100 > 1000, so the whole file is discarded. The hard cap is 200 GiB.
                if (nextReceived > MAX_FILE_SIZE
                    || (expectedSize > 0L && nextReceived > expectedSize)) {
                    discardTempFile()
                    return
                }
                writer.write(bytes)
                bytesReceived += bytes.size
                val received = bytesReceived
                if (expectedSize > 0) {
                    // Long arithmetic avoids overflow. Example: 16384 of 65536 received gives
                    // 1638400 / 65536 = 25%.
                    val percent = ((received * 100) / expectedSize)
                        .toInt()
                        .coerceIn(0, 100)
                    progressListener.onProgress(percent)
                    // With a known size the last chunk finishes the file; a later "done" marker
                    // then finds tempWriter null and does nothing.
                    if (received >= expectedSize) {
                        finishReceive()
                    }
                }
            }
        }
    }

    /**
     * Closes and deletes the partial file and resets all receive state, without reporting a
     * failure.
     */
    fun discardTempFile() {
        try {
            tempWriter?.close()
        } catch (f: Throwable) {
        }
        try {
            tempFile?.delete()
        } catch (f: Throwable) {
        }
        tempWriter = null
        tempFile = null
        incomingMeta = null
        bytesReceived = 0
    }

    fun finishReceive() {
        // Returns silently when no file is in progress, for example on a second finish.
        val writer = tempWriter ?: return
        val file = tempFile ?: return
        val header = incomingMeta ?: return
        try {
            writer.close()
        } catch (f: Throwable) {
        }
        tempWriter = null
        // An empty file, or one shorter than its declared size, counts as a failure. Example:
        // header size 1000 with "done" after 600 bytes. A declared size of 0 accepts any non-empty
        // file.
        if (bytesReceived == 0L || (header.size > 0 && bytesReceived < header.size)) {
            try {
                file.delete()
            } catch (f: Throwable) {
            }
            tempFile = null
            incomingMeta = null
            bytesReceived = 0
            // No failure is reported if the peer was closed on purpose.
            if (!closed) failureHandler.onFailure()
            return
        }
        // On success the temp file is kept, and tempFile and incomingMeta stay set, for the
        // completion callback.
        progressListener.onProgress(100)
        completionCallback.invoke(file, header)
    }

    // Waits until the channel's buffered amount drops to maxBuffered; gives up after 30 s without progress.
    fun waitForBuffer(channel: DataChannel, maxBuffered: Long): Boolean {
        // last tracks the lowest buffered amount seen, and idle counts milliseconds without a
        // decrease. Any drop resets it, so only 1500 consecutive 20 ms polls with no drain give
        // up. This blocks the calling thread.
        var last = channel.bufferedAmount()
        var idle = 0
        while (!closed && channel.bufferedAmount() > maxBuffered) {
            try {
                Thread.sleep(20)
            } catch (e: InterruptedException) {
                return false
            }
            val current = channel.bufferedAmount()
            if (current >= last) {
                idle += 20
                if (idle >= 30000) return false
            } else {
                last = current
                idle = 0
            }
        }
        // Returns false if close happened during the wait, so callers stop sending.
        return !closed
    }

    fun close() {
        // A second call does nothing. The channel observer is unregistered first, so no messages
        // are handled during teardown.
        if (closed) return
        closed = true
        try {
            dataChannel?.unregisterObserver()
        } catch (f: Throwable) {
        }
        try {
            dataChannel?.close()
        } catch (f: Throwable) {
        }
        try {
            dataChannel?.dispose()
        } catch (f: Throwable) {
        }
        try {
            tempWriter?.close()
        } catch (f: Throwable) {
        }
        try {
            peerConnection?.close()
        } catch (f: Throwable) {
        }
        try {
            peerConnection?.dispose()
        } catch (f: Throwable) {
        }
        try {
            peerFactory.dispose()
        } catch (f: Throwable) {
        }
        dataChannel = null
        peerConnection = null
        tempWriter = null
    }

    companion object {
        /** One message from the data channel (its observer's entry point). */
        @JvmStatic
        fun onDataChannelMessage(peer: FileTransferPeer, buffer: DataChannel.Buffer) = peer.handleMessage(buffer)

        /**
         * Payload size of each binary message.
         */
        private const val CHUNK_SIZE = 16 * 1024
        private const val MAX_FILE_SIZE = 200L * 1024 * 1024 * 1024
        private const val MSG_DONE = "done"
        private const val MSG_META = "name"

        // Sends the header, then the file in chunks while throttling on the channel buffer, then the "done" marker.
        fun sendFile(channel: DataChannel, peer: FileTransferPeer) {
            // Nothing is sent unless both the outgoing header and the source are set.
            val meta = peer.outgoingMeta ?: return
            val source = peer.fileSource ?: return

            val metaJson = JSONObject()
                .put(MSG_META, meta.name)
                .put("size", meta.size)
                .put("mime", meta.mime)
                .toString()
                .toByteArray(Charsets.UTF_8)
            // The header goes as a non-binary message, so the receiver parses it as JSON.
            channel.send(DataChannel.Buffer(ByteBuffer.wrap(metaJson), false))

            val buffer = ByteArray(CHUNK_SIZE)
            source.open().use { input ->
                var sent: Long = 0
                var read = 0
                // Reads stop at -1; a short read sends only the bytes read.
                while (!peer.closed && input.read(buffer).also { read = it } >= 0) {
                    // Before each chunk, waits until at most 1 MiB is buffered; a stall or close
                    // ends the send.
                    if (!peer.waitForBuffer(channel, 1024L * 1024)) {
                        if (!peer.closed) peer.failureHandler.onFailure()
                        return
                    }
                    if (peer.closed) return
                    channel.send(
                            DataChannel.Buffer(ByteBuffer.wrap(buffer, 0, read), true))
                    sent += read
                    if (meta.size > 0) {
                        // Progress counts only what the channel has drained. Example: 3 MiB sent
                        // with 1 MiB still buffered, of 8 MiB total, gives 25%.
                        val f = (sent - channel.bufferedAmount())
                            .coerceIn(0, meta.size)
                        peer.progressListener.onProgress(((f * 100) / meta.size)
                                .toInt().coerceIn(0, 100))
                    }
                }
            }

            if (peer.closed) return
            val doneJson = JSONObject()
                .put(MSG_DONE, true)
                .toString()
                .toByteArray(Charsets.UTF_8)
            channel.send(DataChannel.Buffer(ByteBuffer.wrap(doneJson), false))

            // 100% is reported only after the buffer drains to zero, otherwise the transfer fails
            // unless it was closed.
            if (peer.waitForBuffer(channel, 0)) {
                peer.progressListener.onProgress(100)
            } else if (!peer.closed) {
                peer.failureHandler.onFailure()
            }
        }
    }
}
