package app.transfer

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.relay.CustomEnvelope
import app.relay.RelaySession
import app.sync.ActionHandler
import app.sync.AppContainer
import app.sync.AppEventHandler
import app.sync.PairHandler
import app.sync.ProviderFactory
import app.sync.UiActionTask
import app.sync.ValueLambda
import com.example.securep2pmessenger.data.local.DeliveryStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.webrtc.IceCandidate
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Sends and receives files over a WebRTC data channel, one [FileTransferPeer] per transfer.
 *
 * The sender makes an offer with the file's name, size and type (FT_OFFER, signed with the
 * identity key and resent until answered), the receiver is shown the offer and answers it
 * (FT_ANSWER) once the user picks where the file goes; ICE candidates travel as FT_ICE, and either
 * side may cancel (FT_CANCEL). Frames from the relay reach this manager through the
 * SignalingDispatcher that [PeerStarter] collects with. Progress, completion and failures show in
 * [transfers] and [transferStates], short texts for the user in [messageFlow].
 */
class FileTransferManager(
    context: Context,
    @JvmField val relaySession: RelaySession,
    @JvmField val deviceId: String,
) {
    /**
     * The application context is kept, so this long-lived manager holds no activity.
     */
    @JvmField val appContext: Context = context.applicationContext
    val appCtx: Context get() = appContext
    val localPeerId: String get() = deviceId

    /**
     * A SupervisorJob means one failing transfer coroutine does not cancel the others or the frame
     * collection.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val wakeLocks = WakeLockManager(appContext)

    /** Transfers by id, with the engine that carries each. */
    @JvmField val sessions = ConcurrentHashMap<String, Session>()

    /** What the user sees of each transfer, by id. */
    @JvmField val transfers = ConcurrentHashMap<String, FileTransferUiState>()
    private val _transferStates = MutableStateFlow<List<FileTransferUiState>>(emptyList())
    /**
     * A read-only view; only updateProgress and update set it.
     */
    val transferStates: StateFlow<List<FileTransferUiState>> = _transferStates

    /** The newest file offer waiting for the user's answer. */
    @JvmField val incomingOffers = MutableStateFlow<IncomingFileOffer?>(null)

    /** Short texts for the user (a toast each). */
    @JvmField val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages: SharedFlow<String> get() = messageFlow

    /**
     * tryEmit never suspends. When the 16-slot buffer is full, the event is lost.
     */
    private val events = MutableSharedFlow<Pair<String, TransferEvent>>(extraBufferCapacity = 16)
    val transferEvents: SharedFlow<Pair<String, TransferEvent>> get() = events

    /** The offer SDP of each incoming transfer, kept until it is answered. */
    @JvmField val offerSdps = ConcurrentHashMap<String, String>()

    /** Local ICE candidates held back until the transfer's peer has answered, by transfer id. */
    @JvmField val pendingCandidates = ConcurrentHashMap<String, MutableList<IceCandidate>>()

    /** Transfers whose both descriptions are exchanged, so candidates go out at once. */
    @JvmField val connectedPeers: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * This is another name for connectedPeers, the same set.
     */
    val completedIds: MutableSet<String> get() = connectedPeers

    /** Offers sent and not answered yet, and the job that resends each. */
    @JvmField val activeSends: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * pendingAnswers and activePeers are both the activeSends set, so a write through one name
     * shows in all three.
     */
    val pendingAnswers: MutableSet<String> get() = activeSends
    val activePeers: MutableSet<String> get() = activeSends
    @JvmField val sendJobs = ConcurrentHashMap<String, Job>()
    val jobs: ConcurrentHashMap<String, Job> get() = sendJobs

    /** Outgoing transfers waiting for the receiver's end, and which of them ended. */
    @JvmField val ackWaiters = ConcurrentHashMap<String, Job>()
    @JvmField val acked = ConcurrentHashMap<String, Boolean>()
    @JvmField val progressSeen = ConcurrentHashMap<String, Boolean>()

    /** Outgoing transfers by id with the peer they go to, until the transfer ends. */
    @JvmField val pendingTransfers = ConcurrentHashMap<String, String>()

    /** Where each accepted incoming file goes once it is in. */
    @JvmField val pendingDestinations = ConcurrentHashMap<String, Destination>()
    @JvmField val vaultIds = ConcurrentHashMap<String, String>()
    @JvmField val placeholderFileIds = ConcurrentHashMap<String, String>()

    /** The chat message that shows each outgoing transfer. */
    @JvmField val messageIds = ConcurrentHashMap<String, String>()

    init {
        // The relay's file frames (FT_OFFER, FT_ANSWER, FT_ICE, FT_CANCEL) reach this manager for
        // as long as it lives, as the repository and the call manager collect theirs.
        scope.launch { PeerStarter(this@FileTransferManager).start() }
    }

    /** The engine for one transfer, its callbacks bound to the transfer. */
    fun createPeer(transferId: String, peerId: String, direction: TransferDirection): FileTransferPeer =
        FileTransferPeer(
            appContext,
            AppEventHandler(this, transferId, peerId, KIND_TRANSFER),
            ProviderFactory(1),
            ValueLambda(transferId, KIND_TRANSFER_VALUE, this),
            ActionHandler(this, transferId, peerId, direction, KIND_TRANSFER_PROGRESS),
            PairHandler(this, transferId, peerId, KIND_TRANSFER),
        )

    /** Offers the file at [uri] to [peerId]; [vaultId] marks a file that fills a vault placeholder. */
    suspend fun sendFile(uri: Uri, peerId: String, vaultId: String?): String {
        // Each call gets a fresh id, so sending the same file twice makes two transfers.
        val transferId = UUID.randomUUID().toString()
        var name = uri.lastPathSegment ?: "file"
        var size = 0L
        // A failing query is ignored. The name then falls back to the URI's last segment (or
        // "file") and the size to 0.
        runCatching {
            appContext.contentResolver.query(uri, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    val n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val s = c.getColumnIndex(OpenableColumns.SIZE)
                    if (n >= 0 && !c.isNull(n)) name = c.getString(n)
                    if (s >= 0 && !c.isNull(s)) size = c.getLong(s)
                }
            }
        }
        // The length fallback applies to file: URIs only, so a content URI without SIZE is offered
        // with size 0.
        if (size <= 0L && uri.scheme == "file") size = File(uri.path ?: "").length()
        val mime = appContext.contentResolver.getType(uri) ?: "application/octet-stream"

        val engine = createPeer(transferId, peerId, TransferDirection.SEND)
        engine.outgoingMeta = FileHeader(name, mime, size)
        engine.fileSource = UiActionTask(appContext, uri)
        // The transfer is registered before the offer goes out, so the cancelTransfer and
        // failTransfer calls below find it.
        sessions[transferId] = Session(transferId, peerId, name, TransferDirection.SEND, engine)
        pendingTransfers[transferId] = peerId
        updateProgress(transferId, peerId, name, 0, TransferDirection.SEND, false, null, false)
        // Only a send outside the vault gets a chat message.
        if (vaultId == null) OutgoingFileMessenger(peerId, name, this, size, uri, null, transferId).send()
        // Each acquire is matched by one release, in cancelTransfer or notifyTransferResult,
        // whichever removes the session.
        wakeLocks.acquire()
        sendOffer(engine, transferId, peerId, name, size, mime, vaultId)
        // An id missing from activeSends after sendOffer means the offer did not go out. The
        // transfer is then failed without telling the peer.
        if (transferId !in activeSends) {
            failTransfer(transferId, false)
            throw IllegalStateException("file offer could not be sent")
        }
        // The ack waiter starts only once the offer is out. restartTransfer and cancelTransfer
        // cancel it.
        ackWaiters[transferId] = scope.launch { waitForTransferAck(transferId) }
        return transferId
    }

    /** Resends [envelope] until the offer of [transferId] is answered or gives out. */
    suspend fun sendWithTransferRetry(transferId: String, envelope: CustomEnvelope) {
        TransferRetryLoop(this, transferId, envelope).run()
    }

    /**
     * The user took the offer: the file will go to [destination] once it is in (kept in the app,
     * [IdleDestination]; the vault, [StoppedDestination]; a device location, [Device]).
     */
    fun transition(transferId: String, destination: Destination) {
        // The destination is stored before accepting, so it is in place when the file arrives.
        pendingDestinations[transferId] = destination
        accept(transferId)
    }

    /** Answers the offer of [transferId]; the data channel then opens and the file comes in. */
    fun accept(transferId: String) {
        val session = sessions[transferId] ?: return
        // Removing the SDP makes accept run once: a second call finds none and returns.
        val offerSdp = offerSdps.remove(transferId) ?: return
        // The banner is cleared only while it still shows this offer, so a newer offer stays.
        if (incomingOffers.value?.transferId == transferId) incomingOffers.value = null
        // The id is marked connected before the answer goes out, so candidates from now on are
        // sent at once instead of held.
        connectedPeers.add(transferId)
        wakeLocks.acquire()
        updateProgress(transferId, session.peerId, session.fileName, 0, TransferDirection.RECEIVE, false, null, false)
        scope.launch {
            AnswerSender(session, offerSdp, transferId, this@FileTransferManager).send()
            // Held-back candidates are sent only after the answer, so the peer already has the
            // description they belong to.
            flushPendingCandidates(transferId, session.peerId)
        }
    }

    /** The user turned the offer down: the sender is told and the transfer is dropped. */
    fun dismiss(transferId: String) {
        if (incomingOffers.value?.transferId == transferId) incomingOffers.value = null
        offerSdps.remove(transferId)
        cancelTransfer(transferId, true)
    }

    private fun flushPendingCandidates(transferId: String, peerId: String) {
        // Taking the list out first means a second flush for the same id finds nothing.
        val pending = pendingCandidates.remove(transferId) ?: return
        synchronized(pending) {
            pending.forEach { candidate -> scope.launch { sendIceCandidate(peerId, transferId, candidate) } }
        }
    }

    /** Stops [transferId]; with [sendCancel] the peer is told (FT_CANCEL). */
    fun cancelTransfer(transferId: String, sendCancel: Boolean) {
        // Every step accepts an unknown id, so a second cancel only repeats the card update.
        val session = sessions.remove(transferId)
        // The resend job stops first, so no further offer goes out during cleanup.
        sendJobs.remove(transferId)?.cancel()
        activeSends.remove(transferId)
        ackWaiters.remove(transferId)?.cancel()
        pendingCandidates.remove(transferId)
        connectedPeers.remove(transferId)
        offerSdps.remove(transferId)
        pendingDestinations.remove(transferId)
        pendingTransfers.remove(transferId)
        if (incomingOffers.value?.transferId == transferId) incomingOffers.value = null
        // Only the call that removed the session closes the engine and releases the wake lock, so
        // a second cancel does neither.
        if (session != null) {
            if (sendCancel) scope.launch { CancelTransferCoroutine(this@FileTransferManager, session, transferId).run() }
            // Close and temp-file errors are swallowed, so the wake lock is still released.
            runCatching { session.engine.close() }
            runCatching { session.engine.discardTempFile() }
            wakeLocks.release()
        }
        val ui = transfers[transferId]
        // A finished transfer keeps its done card. An unfinished one is marked cancelled at its
        // last percent.
        if (ui != null && !ui.done) {
            updateProgress(transferId, ui.peerId, ui.fileName, ui.percent, ui.direction, false, null, true)
        }
    }

    /** The transfer broke off; with [notifyPeer] the peer is told. */
    fun failTransfer(transferId: String, notifyPeer: Boolean) {
        // The name is read before cancelTransfer removes the session.
        val name = sessions[transferId]?.fileName ?: transfers[transferId]?.fileName
        cancelTransfer(transferId, notifyPeer)
        messageIds[transferId]?.let { scope.launch { updateDeliveryStatus(it, DeliveryStatus.PENDING) } }
        messageFlow.tryEmit("File transfer failed: ${name ?: transferId}")
    }

    /** Keeps [transfers] and [transferStates] up to date for [transferId]. */
    fun updateProgress(
        transferId: String,
        peerId: String,
        fileName: String,
        percent: Int,
        direction: TransferDirection,
        done: Boolean,
        savedPath: String?,
        cancelled: Boolean,
    ) {
        transfers[transferId] = FileTransferUiState(transferId, peerId, fileName, percent, direction, done, savedPath, cancelled)
        // The whole list is rebuilt from the map on each change, in the map's iteration order.
        _transferStates.value = transfers.values.toList()
    }

    /** [update] with a true flag forgets a finished transfer's entry, as the dismiss of its card. */
    fun update(transferId: String, remove: Boolean) {
        if (remove) {
            transfers.remove(transferId)
            _transferStates.value = transfers.values.toList()
        }
    }

    /**
     * The sending side's data channel has drained: the file is with the peer. Marks the transfer
     * done and reports it as [notifyTransferResult] does for the receiving side.
     */
    fun restartTransfer(
        transferId: String,
        peerId: String,
        fileName: String,
        direction: TransferDirection,
        savedPath: String?,
        mime: String?,
    ) {
        // The transfer is marked acked and its waiter stopped before the result is reported.
        acked[transferId] = true
        ackWaiters.remove(transferId)?.cancel()
        notifyTransferResult(transferId, peerId, fileName, direction, savedPath, mime)
    }

    /**
     * Stores a received file ([tmpFile], described by [header]) under the app's files and returns
     * its path; [fileName] is the name the offer gave.
     */
    fun receiveFile(tmpFile: File, header: FileHeader, fileName: String?): String {
        val dir = File(appContext.filesDir, "received").apply { mkdirs() }
        // Any directory part, before / or \, is dropped. A blank name becomes "file".
        val base = (fileName ?: header.name).substringAfterLast('/').substringAfterLast('\\').ifBlank { "file" }
        var target = File(dir, base)
        var n = 1
        while (target.exists()) {
            val dot = base.lastIndexOf('.')
            // A clash gets a counter before the last dot: photo.jpg, photo (1).jpg, photo (2).jpg.
            // A name with no dot, or only a leading one, gets it at the end: .notes (1).
            target = if (dot > 0) File(dir, base.substring(0, dot) + " ($n)" + base.substring(dot)) else File(dir, "$base ($n)")
            n++
        }
        // This is a copy, so the temp file stays where it was.
        tmpFile.copyTo(target)
        return target.absolutePath
    }

    /**
     * The end of a transfer: its card shows it done, the chat gets the received file, the
     * sender's message is marked delivered, the user gets a short text, and the engine is closed.
     */
    fun notifyTransferResult(
        transferId: String,
        peerId: String,
        fileName: String,
        direction: TransferDirection,
        savedPath: String?,
        mime: String?,
    ) {
        val session = sessions.remove(transferId)
        activeSends.remove(transferId)
        sendJobs.remove(transferId)?.cancel()
        pendingTransfers.remove(transferId)
        connectedPeers.remove(transferId)
        // A received file with no saved path counts as failed. A sent one never does.
        val failed = direction == TransferDirection.RECEIVE && savedPath == null
        // A failure shows 0 percent, not done, and cancelled.
        updateProgress(transferId, peerId, fileName, if (failed) 0 else 100, direction, !failed, savedPath, failed)
        if (session != null) {
            // The wake lock is released only when this call removed the session, matching the
            // acquire.
            wakeLocks.release()
            scope.launch { DelayedTurnCacheCleaner(session.engine).run() }
        }
        if (failed) {
            messageFlow.tryEmit("File transfer failed: $fileName")
            return
        }
        if (direction == TransferDirection.RECEIVE) {
            val peerName = displayNameFor(peerId)
            scope.launch { FileMessageSender(false, direction, peerId, peerId, fileName, peerName, this@FileTransferManager).send() }
            messageFlow.tryEmit("Received file: $fileName")
        } else {
            setDeliveryStatus(transferId, DeliveryStatus.DELIVERED)
            messageFlow.tryEmit("Sent file: $fileName")
        }
    }

    /** Marks the chat message of outgoing transfer [transferKey]. */
    fun setDeliveryStatus(transferKey: String, status: DeliveryStatus) {
        // With no message id recorded, there is nothing to mark.
        val messageId = messageIds[transferKey] ?: return
        scope.launch { updateDeliveryStatus(messageId, status) }
    }

    fun updateStatus(transferId: String, status: DeliveryStatus) = setDeliveryStatus(transferId, status)

    /** Reports [event] for [transferId] on [transferEvents]. */
    fun emit(transferId: String, event: TransferEvent) {
        events.tryEmit(transferId to event)
    }

    /** The contact's name for [peerId], or the id itself. */
    fun displayNameFor(peerId: String): String =
        runCatching { AppContainer.contactRepository.findContact(peerId)?.displayName }
            .getOrNull()?.takeIf { it.isNotBlank() } ?: peerId

    suspend fun refreshTurnCache() {
        TurnCacheFlusher().run()
    }

    /** "512 B", "1.5 KB", "12.3 MB", "2.0 GB". */
    fun formatSize(bytes: Long): String = when {
        // The limits are powers of 1024, and Locale.US keeps the dot: 1536 bytes give "1.5 KB",
        // and 1048575 bytes round to "1024.0 KB".
        bytes < 1024 -> "$bytes B"
        bytes < 1024L * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
        bytes < 1024L * 1024 * 1024 -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024))
        else -> String.format(Locale.US, "%.1f GB", bytes / (1024.0 * 1024 * 1024))
    }

    /**
     * Hands a received file at [path] on to [destination]: a copy to the device location the user
     * chose, an encrypted copy in the vault (app.vault2.importFile), or the vault the placeholder
     * belongs to.
     */
    suspend fun forward(path: String, destination: Destination, mime: String?) {
        val file = File(path)
        when (destination) {
            is Device -> appContext.contentResolver.openOutputStream(Uri.parse(destination.uri))?.use { out ->
                file.inputStream().use { it.copyTo(out) }
            } ?: throw IllegalStateException("cannot write ${destination.uri}")
            is StoppedDestination -> app.vault2.importFile(file, file.name, mime, appContext)
                ?: throw IllegalStateException("cannot import ${file.name} into the vault")
            is SharedVault -> {
                // The transfer is found by its vault id. With none, the vault id itself is used as
                // both key and reported id.
                val transferId = vaultIds.entries.firstOrNull { it.value == destination.vaultId }?.key
                emit(transferId ?: destination.vaultId, TransferEvent.Failed(transferId?.let { placeholderFileIds[it] } ?: destination.vaultId))
            }
            else -> Unit
        }
    }

    companion object {
        /** Kind of the merged callback classes that serve a file transfer (their default branch). */
        private const val KIND_TRANSFER = 9
        private const val KIND_TRANSFER_VALUE = 16
        private const val KIND_TRANSFER_PROGRESS = 12

        /** [updateProgress] with the default-argument mask: bit 64 leaves savedPath null, 128 cancelled false. */
        @JvmStatic
        fun updateProgress(
            manager: FileTransferManager,
            transferId: String,
            peerId: String,
            fileName: String,
            percent: Int,
            direction: TransferDirection,
            done: Boolean,
            savedPath: String?,
            cancelled: Boolean,
            mask: Int,
        ) = manager.updateProgress(
            transferId, peerId, fileName, percent, direction, done,
            if (mask and 64 != 0) null else savedPath,
            if (mask and 128 != 0) false else cancelled,
        )

        /**
         * This does the same as startSession: both call forward.
         */
        @JvmStatic
        suspend fun startTransfer(manager: FileTransferManager, path: String, destination: Destination, mime: String?) =
            manager.forward(path, destination, mime)

        @JvmStatic
        suspend fun startSession(manager: FileTransferManager, path: String, destination: Destination, mime: String?) =
            manager.forward(path, destination, mime)
    }

    /** The vault's name for [sendFile] (app.vault.SendVaultFileTask): offers the file at [uri] to [peerId]. */
    suspend fun queueOutgoingUri(uri: Uri, peerId: String, vaultId: String?): String = sendFile(uri, peerId, vaultId)
}
