package app.contacts

import android.content.Context
import app.auth.JwtStore
import app.settings.DataStoreHolder
import app.signaling.dispatch.SignalingDispatcher
import app.identity.Identity
import app.relay.ChatMessage2
import app.relay.CustomEnvelope
import app.relay.ReceiptMessage
import app.relay.RelaySession
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.CalendarEventEntity
import com.example.securep2pmessenger.data.local.NoteEntity
import com.example.securep2pmessenger.data.local.ConversationEntity
import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.GroupEntity
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.data.local.MessageEntity
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import com.example.securep2pmessenger.model.ChatMessage
import com.example.securep2pmessenger.network.BackendMessageRequest
import com.example.securep2pmessenger.network.StoreAndForwardApi
import identity.IdentityManager
import identity.PrekeyApi
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import u5.O
import w5.e_2
import app.relay.ConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * The messaging engine. It holds the message database, this user's identity, the contact store,
 * the store-and-forward API and the relay session, and it moves messages between them:
 *
 * - out: a text is stored (SENDING), encrypted for the peer through the end-to-end channel
 *   ([SignalEngine]: PQXDH on first contact, then the Double Ratchet), posted to /api/messages and
 *   pushed to the peer over the relay as a chat_message frame; the row is then marked SENT or FAILED;
 * - in: a ciphertext that arrives over the relay or through /api/sync is decrypted, its app marker
 *   (__B3_...__) read, and the text stored for the conversation;
 * - typing, receipts and the per-peer state the chat screens show.
 *
 * A direct conversation's id is the two user ids, sorted and joined by "|" ([compositeKey]); a topic
 * of it is "<id>#<topic>".
 */
class MessageRepository(
    context: Context,
    @JvmField val contactStore: ContactStore?,
    @JvmField val relay: RelaySession?,
    @JvmField val profiles: OwnerProfileManager?
) : Marker {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val appContext: Context = this.context
    val relaySession: RelaySession? get() = relay
    /** The app settings (notification previews and the like). */
    val settings: DataStoreHolder by lazy { DataStoreHolder(this.context) }
    /** Told of every stored chat message (the notification code); null until one is set. */
    @Volatile @JvmField var notifier: MessageNotifier? = null

    // --- storage ---
    @JvmField val database: AppDatabase = AppDatabase.get(this.context)
    val db: AppDatabase get() = database
    /** The contact list as the chat list reads it (previews, unread counts, hidden chats); null without a contact store. */
    val calendarDatabase: ConversationList? get() = contactStore?.let { ConversationList(it) }
    val contactRepository: ContactStore? get() = contactStore

    // --- identity and keys ---
    @JvmField val identityManager: IdentityManager = IdentityManager(this.context)
    /** The signed-in identity, under the accessor names the send paths use. */
    @JvmField val identity: IdentityAccess = IdentityAccess(identityManager) { signalEngine }
    @JvmField val identityStore: IdentityAccess = identity
    @JvmField val identityProvider: IdentityAccess = identity
    @JvmField val identityFlow: IdentityAccess = identity
    val selfId: String get() = identity.current().id

    @JvmField val jwtStore: JwtStore = JwtStore(this.context)
    @JvmField val prekeyApi: PrekeyApi = PrekeyApi { jwtStore.getToken() }
    /** The end-to-end engine (identity, prekeys, sessions); also published as keyManager/sessionProvider/peerVerifier. */
    @JvmField val signalEngine: SignalEngine = SignalEngine(this.context, prekeyApi) { selfId }
    @JvmField val keyManager: SignalEngine = signalEngine
    val keyStore: SignalEngine get() = signalEngine
    val sessionProvider: SignalEngine get() = signalEngine
    @JvmField val peerVerifier: SignalEngine = signalEngine
    @Volatile @JvmField var lastBundlePublishAt: Long = 0L

    // --- network ---
    @JvmField val storeAndForwardApi: StoreAndForwardApi = StoreAndForwardApi({ jwtStore.getToken() })
    @JvmField val storeAndForward: StoreAndForwardApi = storeAndForwardApi
    @JvmField val api: StoreAndForwardApi = storeAndForwardApi
    /** Per-peer counters of sent messages ("b3_msg_seq"). */
    @JvmField val preferences: MessagePreferences = MessagePreferences(this.context)

    // --- concurrency ---
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val ioDispatcher: CoroutineDispatcher = dispatcher
    @JvmField val scope: e_2 = e_2(SupervisorJob() + dispatcher)
    @JvmField val repositoryScope: CoroutineScope = scope
    /** Shared message flows of group chats, by "group:<id>", made once by the first chat screen. */
    @JvmField val groupFlows: java.util.LinkedHashMap<String, Any?> = java.util.LinkedHashMap()
    /** The relay's connection state (Disconnected without a relay). */
    @JvmField val connectionState: StateFlow<ConnectionState> =
        @Suppress("UNCHECKED_CAST") (relay?.connectionStateFlow as StateFlow<ConnectionState>?) ?: O(ConnectionState.Disconnected)
    /** One channel operation at a time: the ratchet state of a peer must not be advanced twice at once. */
    private val channelLock = Mutex()

    // --- state the chat screens read ---
    /** Peers typing right now (a typing frame sets them; they clear after a few seconds). */
    @JvmField val typingUsers: O<Set<String>> = O(emptySet())
    @JvmField val typingJobs: MutableMap<String, Job> = ConcurrentHashMap()
    /** Per chat, the targets the chat body lists as delivered (app.ui.ChatScreenContent; PeerRepositoryAction 1 clears them). */
    @JvmField val receiptsByPeer: O<Map<String, Set<String>>> = O(emptyMap())
    /** Peer id -> display name, as last seen. */
    @JvmField val peerMap: O<Map<String, String>> = O(emptyMap())
    /** Peers whose encryption failed (no bundle, unapproved identity change): the UI offers a reset. */
    @JvmField val membershipDetected: O<Set<String>> = O(emptySet())
    @JvmField val pendingRemovals: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Ids whose removal has settled (a pending removal moves here after a few seconds). */
    @JvmField val removedIds: O<Set<String>> = O(emptySet())
    /** Every message stored (sent or received), for collectors that refresh on change. */
    @JvmField val events: MutableSharedFlow<ChatMessage> = MutableSharedFlow(extraBufferCapacity = 64)

    init {
        // Frames from the relay (chat messages, receipts, typing) reach the repository through the
        // signalling dispatcher for as long as the repository lives.
        val session = relay
        if (session != null) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                (session.messageChannel as Flow<Any?>).collect(SignalingDispatcher(this@MessageRepository, this))
            }
        }
        // Timed messages past their time are deleted every 15 s for as long as the repository lives.
        scope.launch { runPeriodicMessagePurge(this@MessageRepository) }
    }

    /** The identity accessor: [current], [getIdentity] and [currentIdentity] are the same. */
    class IdentityAccess(private val manager: IdentityManager, private val engine: () -> SignalEngine) {
        /** Approves [peerId]'s changed identity key (the user confirmed it); true when one was pending. */
        fun acceptPeerIdentity(peerId: String): Boolean = engine().acceptPeerIdentity(peerId)

        /** True while a changed identity of [peerId] waits for the user's approval. */
        fun hasPendingIdentity(peerId: String): Boolean = engine().hasPendingIdentity(peerId)

        /** The safety number with [peerId] (over its pending identity when [pending]); null without keys. */
        fun safetyNumber(peerId: String, pending: Boolean): String? = engine().safetyNumber(peerId, pending)

        fun current(): Identity {
            val bundle = manager.getIdentity()
            return Identity(bundle.b3Id, bundle.displayName, bundle.status, bundle.bio, bundle.avatarUrl)
        }

        fun getIdentity(): Identity = current()
        fun currentIdentity(): Identity = current()
        fun load(): Identity = current()
        val value: Identity get() = current()
    }

    // ------------------------------------------------------------------ encryption

    /** Encrypts [plaintext] for [peerId]: the channel-wire bytes (first contact runs the PQXDH start). */
    suspend fun encryptFor(peerId: String, plaintext: String): ByteArray =
        encryptFor(peerId, plaintext.toByteArray(Charsets.UTF_8))

    suspend fun encryptFor(peerId: String, plaintext: ByteArray): ByteArray = withContext(dispatcher) {
        // One session per peer, under its id as registered (shared documents name members upper-cased).
        val peer = (contactStore?.contactsFlow?.value as? List<*>).orEmpty().filterIsInstance<com.example.securep2pmessenger.model.B3Contact>()
            .firstOrNull { it.id.equals(peerId, ignoreCase = true) }?.id ?: peerId
        channelLock.withLock { signalEngine.encrypt(peer, plaintext).second }
    }

    /** [encryptFor] with the result flagged when it fails: null instead of an exception. */
    suspend fun encryptFor(peerId: String, plaintext: String, silentFailure: Boolean): ByteArray? =
        if (silentFailure) runCatching { encryptFor(peerId, plaintext) }.getOrNull() else encryptFor(peerId, plaintext)

    /** Encrypts [plaintext] for [peerId] as the base64 text the server and relay carry. */
    suspend fun sealFor(peerId: String, plaintext: String): ByteArray = encryptFor(peerId, plaintext)

    /** Encrypts an app payload for [peerId] (MessageSender's control messages). */
    suspend fun encryptPayload(peerId: String, plaintext: String): ByteArray = encryptFor(peerId, plaintext)

    /** [sealFor] as the base64 text the server and relay carry. */
    private suspend fun sealB64(peerId: String, plaintext: String): String =
        Base64.getEncoder().encodeToString(encryptFor(peerId, plaintext))

    /** Decrypts a base64 channel-wire ciphertext from [peerId]. */
    suspend fun decryptFrom(peerId: String, ciphertextB64: String): String = withContext(dispatcher) {
        val wire = Base64.getDecoder().decode(ciphertextB64.trim())
        require(wire.size >= 2) { "short channel wire" }
        val plain = channelLock.withLock { signalEngine.decrypt(peerId, wire[1].toInt() and 0xFF, wire) }
        String(plain, Charsets.UTF_8)
    }

    /** Drops the channel session with [peerId]; the next message starts a new one. */
    fun forgetPeerSession(peerId: String) {
        signalEngine.deleteSession(peerId)
    }

    /** Publishes this device's prekey bundle (identity, signed, Kyber and one-time prekeys). */
    suspend fun publishBundle() = withContext(dispatcher) {
        signalEngine.publishBundle()
        lastBundlePublishAt = System.currentTimeMillis()
    }

    // ------------------------------------------------------------------ sending

    /**
     * Sends a text to [peerId]: stored first (SENDING), then encrypted, posted to /api/messages and
     * pushed over the relay. Returns the stored message with its final status.
     */
    suspend fun sendText(
        peerId: String,
        body: String,
        burnAfterSeconds: Int = 0,
        silent: Boolean = false,
        conversationKey: String? = null
    ): ChatMessage = withContext(dispatcher) {
        val me = selfId
        val baseKey = compositeKey(peerId, me)
        val convKey = conversationKey ?: baseKey
        ensureConversation(convKey, null, false)
        val localId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val entity = MessageEntity(
            id = localId,
            clientMsgId = localId,
            conversationId = convKey,
            senderId = me,
            ciphertext = body,
            sentAt = now,
            localStatus = LocalStatus.SENDING,
            deliveryStatus = DeliveryStatus.PENDING,
            burnAfterSeconds = burnAfterSeconds
        )
        database.messageDao().upsert(entity)
        val wire = runCatching { sealB64(peerId, body) }.getOrNull()
        if (wire == null) {
            database.messageDao().markFailed(localId, LocalStatus.FAILED)
            membershipDetected.value = membershipDetected.value + peerId
        } else {
            val posted = runCatching {
                storeAndForwardApi.sendMessage(
                    BackendMessageRequest(
                        conversationId = baseKey,
                        clientMsgId = localId,
                        ciphertext = wire,
                        sentAt = now,
                        toUserId = peerId,
                        burnAfterSeconds = burnAfterSeconds,
                        silent = silent
                    )
                )
            }.getOrNull()
            if (posted != null) {
                database.messageDao().markSent(localId, posted.messageId, posted.serverReceivedAt, LocalStatus.SENT)
            } else {
                database.messageDao().markFailed(localId, LocalStatus.FAILED)
            }
            pushOverRelay(peerId, me, posted?.messageId ?: localId, localId, now, wire, baseKey, burnAfterSeconds)
        }
        val stored = database.messageDao().getByClientMsgId(localId) ?: entity
        toChatMessage(stored, me).also { events.tryEmit(it) }
    }

    /** The live copy: a chat_message frame to [peerId] (the stored copy waits at the server either way). */
    private suspend fun pushOverRelay(
        peerId: String, me: String, messageId: String, clientMsgId: String, sentAt: Long,
        ciphertextB64: String, conversationId: String, burnAfterSeconds: Int
    ) {
        val session = relay ?: return
        runCatching {
            session.sendMessage(
                CustomEnvelope(
                    "chat_message", me, peerId,
                    mapOf(
                        "messageId" to messageId,
                        "client_msg_id" to clientMsgId,
                        "timestamp" to sentAt,
                        "ciphertext" to ciphertextB64,
                        "conversationId" to conversationId,
                        "burn_after_seconds" to burnAfterSeconds
                    )
                )
            )
        }
    }

    /** Encrypts and posts an app payload (a __B3_...__ marker) to [peerId]; true when the server took it. */
    suspend fun sendTo(peerId: String, payload: String): Boolean = sendToPeer(peerId, payload, null)

    suspend fun sendToPeer(peerId: String, payload: String, tag: String?): Boolean = withContext(dispatcher) {
        if (peerId.isBlank() || peerId == selfId) return@withContext false
        runCatching {
            val wire = sealB64(peerId, payload)
            val clientMsgId = (tag?.let { "$it-" } ?: "") + UUID.randomUUID().toString()
            storeAndForwardApi.sendMessage(
                BackendMessageRequest(
                    conversationId = compositeKey(peerId, selfId),
                    clientMsgId = clientMsgId,
                    ciphertext = wire,
                    sentAt = System.currentTimeMillis(),
                    toUserId = peerId,
                    silent = true
                )
            )
            true
        }.getOrDefault(false)
    }

    /** A shared document (note, event, vault file) to one member: sent now, or false so the caller queues it. */
    suspend fun sendDocument(peerId: String, payload: String): Boolean = sendToPeer(peerId, payload, "doc")

    /** The queued form of [sendDocument]: kept in doc_outbox and retried by [drainOutbox] when it fails now. */
    suspend fun deliverFallback(docId: String, peerId: String, payload: String, tag: String): Boolean {
        if (sendToPeer(peerId, payload, tag)) return true
        val now = System.currentTimeMillis()
        runCatching {
            database.docOutboxDao().upsert(
                com.example.securep2pmessenger.data.local.DocOutboxEntity(
                    id = "$docId:$peerId",
                    docId = docId,
                    peer = peerId,
                    body = payload,
                    attempts = 0,
                    nextAttemptAt = now + 30_000L,
                    expiresAt = now + 7L * 24 * 3600 * 1000
                )
            )
        }
        return false
    }

    /** Re-sends the messages that failed or were left SENDING. */
    suspend fun processOutbox() = withContext(dispatcher) {
        val me = selfId
        val pending = runCatching { database.messageDao().getAllForExport() }.getOrDefault(emptyList())
            .filter { it.senderId == me && it.localStatus != LocalStatus.SENT }
        for (m in pending) retrySend(m, me)
    }

    suspend fun retryTasks(peerId: String) = withContext(dispatcher) {
        val me = selfId
        val key = compositeKey(peerId, me)
        runCatching { database.messageDao().getAllForExport() }.getOrDefault(emptyList())
            .filter { it.senderId == me && it.localStatus == LocalStatus.FAILED && it.conversationId.substringBefore('#') == key }
            .forEach { retrySend(it, me) }
    }

    private suspend fun retrySend(m: MessageEntity, me: String) {
        val peer = peerOf(m.conversationId, me) ?: return
        val wire = runCatching { sealB64(peer, m.ciphertext) }.getOrNull() ?: return
        val posted = runCatching {
            storeAndForwardApi.sendMessage(
                BackendMessageRequest(
                    conversationId = m.conversationId.substringBefore('#'),
                    clientMsgId = m.clientMsgId,
                    ciphertext = wire,
                    sentAt = m.sentAt,
                    toUserId = peer,
                    burnAfterSeconds = m.burnAfterSeconds
                )
            )
        }.getOrNull() ?: return
        database.messageDao().markSent(m.clientMsgId, posted.messageId, posted.serverReceivedAt, LocalStatus.SENT)
    }

    /** Sends the queued shared documents whose time has come. */
    suspend fun drainOutbox() = withContext(dispatcher) {
        val dao = database.docOutboxDao()
        val now = System.currentTimeMillis()
        runCatching { dao.purgeExpired(now) }
        for (row in runCatching { dao.due(now) }.getOrDefault(emptyList())) {
            if (deliver(row.peer, row.body)) {
                runCatching { dao.delete(row.id) }
            } else {
                // Backoff from 30 s, doubling per attempt, capped at 30 minutes.
                val attempts = row.attempts + 1
                val delay = minOf(1_800_000L, 30_000L shl minOf(attempts, 6))
                runCatching { dao.upsert(row.copy(attempts = attempts, nextAttemptAt = now + delay)) }
            }
        }
    }

    /** Sends a queued document body to [peerId]; true when the server took it. */
    suspend fun deliver(peerId: String, body: String): Boolean = sendToPeer(peerId, body, "doc")

    suspend fun flushPending(peerId: String) {
        retryTasks(peerId)
    }

    // ------------------------------------------------------------------ receiving

    /** A chat_message frame from the relay: stored unless its client id is known already. */
    suspend fun handleRelayMessage(frame: ChatMessage2): ChatMessage? {
        val body = frame.body ?: return null
        if (body.isBlank()) return null
        return saveIncoming(
            frame.from, body, frame.messageId.ifBlank { frame.clientMsgId },
            frame.burnAfterSeconds, frame.conversationId, frame.clientMsgId, frame.timestamp
        )
    }

    /**
     * Decrypts and stores one message from [senderId]. App markers are applied (edit, delete,
     * reaction, burn, reply, topic); a plain text becomes a message row. Returns the stored message,
     * or null when the payload was a control marker, a duplicate or undecryptable.
     */
    suspend fun saveIncoming(
        senderId: String,
        ciphertextB64: String,
        serverMessageId: String,
        burnAfterSeconds: Int,
        conversationId: String?,
        clientMsgId: String,
        sentAt: Long = System.currentTimeMillis()
    ): ChatMessage? = withContext(dispatcher) {
        val me = selfId
        if (senderId == me) return@withContext null
        val dedupId = clientMsgId.ifBlank { serverMessageId }
        if (dedupId.isNotBlank() && database.messageDao().getByClientMsgId(dedupId) != null) return@withContext null
        val plaintext = runCatching { decryptFrom(senderId, ciphertextB64) }.getOrElse {
            membershipDetected.value = membershipDetected.value + senderId
            return@withContext null
        }
        val baseKey = compositeKey(senderId, me)
        var text = plaintext
        var convKey = baseKey
        var replyTo: String? = null
        if (text.startsWith(MARK_TOPIC)) {
            val o = parseJsonObject(text.removePrefix(MARK_TOPIC))
            val topic = o?.optString("t").orEmpty()
            if (topic.isNotBlank()) {
                convKey = "$baseKey#$topic"
                ensureConversation(convKey, o?.optString("n")?.takeIf { it.isNotBlank() }, false)
            }
            text = o?.optString("b") ?: text
        }
        if (text.startsWith(MARK_REPLY)) {
            val o = parseJsonObject(text.removePrefix(MARK_REPLY))
            replyTo = o?.optString("q")
            text = o?.optString("b") ?: text
        }
        when {
            text.startsWith(MARK_EDIT) -> {
                val rest = text.removePrefix(MARK_EDIT)
                val id = rest.substringBefore('\n')
                if (sentBy(id, senderId)) database.messageDao().applyEdit(id, rest.substringAfter('\n', ""))
                return@withContext null
            }
            text.startsWith(MARK_DELETE) -> {
                val target = text.removePrefix(MARK_DELETE).trim()
                if (sentBy(target, senderId)) database.messageDao().deleteById(target)
                return@withContext null
            }
            text.startsWith(MARK_REACTION) -> {
                val o = parseJsonObject(text.removePrefix(MARK_REACTION))
                val target = o?.optString("m").orEmpty()
                if (target.isNotBlank()) database.messageDao().applyTheirReaction(target, o?.optString("e")?.ifBlank { null })
                return@withContext null
            }
            text.startsWith(MARK_SESSION_RESET) -> {
                forgetPeerSession(senderId)
                return@withContext null
            }
            text.startsWith("__B3_GMSG__") ->
                return@withContext handleGroupMessage(senderId, text.removePrefix("__B3_GMSG__"), serverMessageId, dedupId, sentAt, burnAfterSeconds)
            text.startsWith("__B3_") && !text.startsWith(MARK_VOICE) && !text.startsWith("__B3_STORY__") -> {
                // Other app markers (documents, vault files, groups, statuses, profile updates) go to
                // their handlers ([handleAppMarker]); none is a chat message.
                runCatching { handleAppMarker(senderId, text, this) }
                return@withContext null
            }
        }
        // The received message is stored, acknowledged, notified and put in the chats list by
        // SendMessageCoroutine; a reply's quote is set on the stored row after.
        val topic = (conversationId?.takeIf { it.contains('#') && it.substringBefore('#') == baseKey } ?: convKey).substringAfter('#', "")
        var stored = SendMessageCoroutine(this@MessageRepository, null, senderId, topic, null, serverMessageId.ifBlank { dedupId.ifBlank { null } },
            dedupId.ifBlank { serverMessageId }, text, burnAfterSeconds, null).invoke() as ChatMessage
        if (replyTo != null) database.messageDao().getById(stored.id)?.let { row ->
            database.messageDao().update(row.copy(replyToText = replyTo))
            stored = stored.copy(replyToText = replyTo)
        }
        events.tryEmit(stored)
        stored
    }

    /** Whether the stored message [id] (row id or client id) was written by [senderId]. */
    private suspend fun sentBy(id: String, senderId: String): Boolean {
        val dao = database.messageDao()
        return (dao.getById(id) ?: dao.getByClientMsgId(id))?.senderId == senderId
    }

    /** A chat_message frame as the relay dispatcher hands it on (SignalingDispatcher kind 4). */
    suspend fun storeIncomingMessage(
        from: String, body: String?, relayId: String?, burnAfterSeconds: Int, conversationId: String?, clientMsgId: String
    ): ChatMessage? {
        if (body.isNullOrBlank()) return null
        return saveIncoming(from, body, relayId ?: "", burnAfterSeconds, conversationId, clientMsgId)
    }

    /**
     * A delivery or read receipt from the server's sync or the relay ([DeliveryReceiptCoroutine]:
     * "groupMessageId:member" for a group message). A "burn" one is the sender burning its message:
     * our copy of it goes when [from], the receipt's sender, wrote it.
     */
    suspend fun handleInboundDeliveryReceipt(messageId: String, status: String, from: String? = null) = withContext(dispatcher) {
        if (status.startsWith("burn")) {
            val dao = database.messageDao()
            val m = dao.getByClientMsgId(messageId) ?: dao.getById(messageId)
            if (m != null && m.senderId != selfId && m.senderId.equals(from, ignoreCase = true)) dao.deleteById(m.id)
            return@withContext
        }
        DeliveryReceiptCoroutine(this@MessageRepository, if (status.equals("seen", ignoreCase = true)) "read" else status, messageId).invoke()
    }

    /** A receipt frame from the relay: applied to the message. */
    suspend fun handleReceipt(frame: ReceiptMessage) {
        handleInboundDeliveryReceipt(frame.messageId, frame.status, frame.from)
    }

    /** Marks a message of ours as delivered or read ("delivered" / "read"). */
    suspend fun updateLocalStatus(messageId: String?, status: String) {
        if (messageId.isNullOrBlank()) return
        handleInboundDeliveryReceipt(messageId, status)
    }

    /** Tells [peerId] the [status] of its message [messageId] (a delivery or read receipt). */
    suspend fun markStatus(peerId: String, messageId: String, status: String) = sendReadReceipt(peerId, messageId, status)

    /**
     * The chats-list entry of [peerId] after a send: its last message preview becomes [body]
     * and [unreadDelta] is added to its unread count (a large negative one clears it).
     */
    suspend fun updateConversation(peerId: String, body: String?, unreadDelta: Int) {
        contactStore?.updateLastMessage(peerId, body, unreadDelta)
    }

    /** The disappearing-messages time of the chat with [chatId] (a peer or a group): its own timer, else the default of Settings. */
    fun burnAfterSecondsFor(chatId: String): Int = settings.burnTimerFor(chatId) ?: settings.current.disappearingMessages

    /** Makes the local conversation [conversationId] (a direct chat or one of its topics, titled [subtitle]). */
    suspend fun createConversation(conversationId: String, subtitle: String?) = ensureConversation(conversationId, subtitle, false)

    /** Reports [messageIds] from [peerId] read: to the server and, live, over the relay. */
    suspend fun markRead(peerId: String, messageIds: List<String>) = withContext(dispatcher) {
        if (messageIds.isEmpty()) return@withContext
        runCatching { storeAndForwardApi.sendReceipts(messageIds, "read") }
        val session = relay ?: return@withContext
        for (id in messageIds) {
            runCatching {
                session.sendMessage(CustomEnvelope("receipt", selfId, peerId, mapOf("messageId" to id, "status" to "read")))
            }
        }
    }

    /** Sends a receipt for [messageId] to its sender [peerId]: to the server and over the relay. */
    suspend fun sendReadReceipt(peerId: String, messageId: String, status: String) = withContext(dispatcher) {
        runCatching { storeAndForwardApi.sendReceipts(listOf(messageId), status) }
        val session = relay ?: return@withContext
        runCatching {
            session.sendMessage(CustomEnvelope("receipt", selfId, peerId, mapOf("messageId" to messageId, "status" to status)))
        }
    }

    /** A typing frame from [peerId]: shown for five seconds unless another one comes. */
    fun onTyping(peerId: String) {
        typingJobs.remove(peerId)?.cancel()
        typingUsers.value = typingUsers.value + peerId
        typingJobs[peerId] = scope.launch {
            kotlinx.coroutines.delay(TYPING_SHOWN_MS)
            typingUsers.value = typingUsers.value - peerId
            typingJobs.remove(peerId)
        }
    }

    /** Tells [peerId] we started or stopped typing (a relay frame; nothing is stored). */
    fun setTyping(peerId: String, typing: Boolean) {
        val session = relay ?: return
        val me = runCatching { selfId }.getOrNull() ?: return
        scope.launch {
            runCatching { session.sendMessage(CustomEnvelope("typing", me, peerId, mapOf("typing" to typing))) }
        }
    }

    // ------------------------------------------------------------------ reading

    /** The messages of the chat with [peerId] (a topic of it when [topicId] is set), oldest first. */
    fun observeMessages(peerId: String, topicId: String?): FlowView<List<ChatMessage>> {
        val me = selfId
        val base = if (peerId == me) compositeKey(me, me) else compositeKey(peerId, me)
        val key = if (topicId.isNullOrBlank()) base else "$base#$topicId"
        val rows: Flow<List<MessageEntity>> = database.messageDao().observeForConversation(key)
        return FlowView(rows.map { list -> list.map { toChatMessage(it, me) } })
    }

    /** A stored row as the chat screens show it (the group chats' flow maps with this). */
    fun toMessage(entity: MessageEntity, currentUserId: String): ChatMessage = toChatMessage(entity, currentUserId)

    fun mapMessageResult(entity: MessageEntity, localId: String): ChatMessage =
        toChatMessage(entity, selfId).let { if (it.id.isBlank()) it.copy(id = localId) else it }

    fun toChatMessage(entity: MessageEntity, me: String): ChatMessage = ChatMessage(
        id = entity.id,
        peerId = peerOf(entity.conversationId, me) ?: entity.senderId,
        fromMe = entity.senderId == me,
        timestamp = Instant.ofEpochMilli(entity.sentAt),
        body = entity.ciphertext,
        localStatus = entity.localStatus,
        deliveryStatus = entity.deliveryStatus,
        serverReceivedAt = entity.serverReceivedAt,
        fileUri = entity.fileUri,
        fileMimeType = entity.fileMimeType,
        fileName = entity.fileName,
        replyToText = entity.replyToText,
        edited = entity.edited,
        myReaction = entity.myReaction,
        theirReaction = entity.theirReaction
    )

    /** The chat id of [peerId] as the chat list keys it (the direct conversation id). */
    fun chatIdFor(peerId: String, me: String): String = compositeKey(peerId, me)

    /** The name to show for [userId]: the contact's name, the last name seen, or the id. */
    fun resolveDisplayName(userId: String): String {
        val contacts = runCatching { contactStore?.contactsFlow?.value as? List<*> }.getOrNull().orEmpty()
        val contact = contacts.firstOrNull { (it as? com.example.securep2pmessenger.model.B3Contact)?.id == userId }
            as? com.example.securep2pmessenger.model.B3Contact
        return contact?.displayName?.takeIf { it.isNotBlank() } ?: peerMap.value[userId] ?: userId
    }

    /** Stores the conversation row for [conversationId] unless it exists. */
    suspend fun ensureConversation(conversationId: String, title: String?, isGroup: Boolean) {
        val dao = database.conversationDao()
        if (dao.getById(conversationId) == null || title != null) {
            dao.upsert(ConversationEntity(conversationId, title, isGroup))
        }
    }

    suspend fun upsertConversation(conversationId: String, title: String?) = ensureConversation(conversationId, title, false)

    /** Deletes the messages of the chat with [peerId]; its chats-list entry is cleared and hidden. */
    suspend fun clearConversation(peerId: String) = withContext(dispatcher) {
        conversationClearCoroutine(this@MessageRepository, peerId)
    }

    suspend fun clearConversation(peerId: String, @Suppress("UNUSED_PARAMETER") note: String?) = clearConversation(peerId)

    /** Wipes this user's server account state before a local wipe: the channel sessions go first. */
    suspend fun prepareAccountDeletion() = withContext(dispatcher) {
        typingJobs.values.forEach { it.cancel() }
        typingJobs.clear()
        peerMap.value = emptyMap()
    }

    // ------------------------------------------------------------------ shared notes and events

    /** The members of a note: its roster and its owner. */
    fun memberList(note: NoteEntity): List<String> = rosterOf(note.members, note.owner)

    fun noteMembers(note: NoteEntity): List<String> = memberList(note)

    fun memberNames(note: NoteEntity): List<String> = memberList(note)

    fun noteMembersOf(note: NoteEntity): List<String> = memberList(note)

    /** The members of a calendar event: its roster and its owner. */
    fun membersOf(event: CalendarEventEntity): List<String> = rosterOf(event.members, event.owner)

    /** [userId]'s role in [note]: "admin" for the owner or as the roles map says, else "member". */
    fun roleOf(note: NoteEntity, userId: String): String {
        if (note.owner != null && note.owner.equals(userId, ignoreCase = true)) return "admin"
        val roles = parseJsonObject(note.roles) ?: return "member"
        for (k in roles.keys()) if (k.equals(userId, ignoreCase = true)) return roles.optString(k, "member")
        return "member"
    }

    fun roleForUser(note: NoteEntity, userId: String): String = roleOf(note, userId)

    fun displayName(userId: String): String = resolveDisplayName(userId)

    /** Posts a notification about a shared item from [fromUser] (one per [key]; a newer one replaces it). */
    fun postNotification(key: String, fromUser: String, fromDisplayName: String?, body: String) {
        runCatching {
            app.notification.Notifications.createChannels(context)
            val n = app.notification.Notifications.messageNotification(context, fromUser, fromDisplayName ?: fromUser, body)
            app.compat.NotificationPoster(context).post(key.hashCode(), n)
        }
    }

    /** Local notices about the user's photos and stories, under the names their senders use ([postNotification]). */
    fun showCommentNotification(notificationId: String, targetUserId: String, displayName: String?, message: String) =
        postNotification(notificationId, targetUserId, displayName, message)

    fun sendNotification(notificationId: String, fromUser: String, fromDisplayName: String?, body: String) =
        postNotification(notificationId, fromUser, fromDisplayName, body)

    fun sendReaction(reactionId: String, fromUser: String, fromDisplayName: String?, body: String) =
        postNotification(reactionId, fromUser, fromDisplayName, body)

    /** The name shown for [userId] in notices ([resolveDisplayName]). */
    fun getSenderIdentity(userId: String): String = resolveDisplayName(userId)

    /** Encrypts an app payload for [peerId] (the channel-wire bytes). */
    suspend fun loadBytes(peerId: String, payload: String): ByteArray = encryptFor(peerId, payload)

    /** Sends an app payload to [peerId] ([sendToPeer]); true when the server took it. */
    suspend fun sendPayload(peerId: String, payload: String, tag: String?): Boolean = sendToPeer(peerId, payload, tag)

    /** Hides a conversation from the chats list (its row goes; showing it again makes it anew). */
    suspend fun setConversationHidden(conversationId: String, isHidden: Boolean) = withContext(dispatcher) {
        if (isHidden) database.conversationDao().deleteById(conversationId)
        else ensureConversation(conversationId, null, false)
    }

    /** Sends a group's (new) name to its members, with the rest of its invite payload. */
    suspend fun syncGroupName(groupId: String, name: String) {
        val group = database.groupDao().getById(groupId) ?: return
        sendGroupInvites(splitMembers(group.membersCsv), group.copy(name = name))
    }

    /** A {member: time} JSON text as a JSON object (empty when blank or malformed). */
    fun encodeTimes(times: String?): JSONObject = parseTimes(times)

    fun toTimesJson(times: String?): JSONObject = parseTimes(times)

    /**
     * Sends the whole note document to its members and [members]; [extraTargets] that cannot be
     * reached now get it through the doc outbox. [op] tags the send (state, invite, revoke ...).
     */
    suspend fun sendNoteUpdate(noteId: String, extraTargets: List<String>, members: List<String>, op: String) =
        NotePutBroadcast(this, noteId, (members + extraTargets).distinct(), extraTargets, op).dispatch()

    /** Adds [invitees] to a note's recipients and sends them the document (queued when offline). */
    suspend fun inviteMembers(noteId: String, members: List<String>, invitees: List<String>, tag: String) =
        NotePutBroadcast(this, noteId, (members + invitees).distinct(), invitees, tag).dispatch()

    suspend fun broadcastNoteRevocation(noteId: String, members: List<String>, extraTargets: List<String>, tag: String) =
        NotePutBroadcast(this, noteId, members, extraTargets, tag).dispatch()

    /** Sends a calendar event to its members and [invitees] (queued for invitees that are offline). */
    suspend fun sendInvites(eventId: String, members: List<String>, invitees: List<String>, tag: String) =
        EventPutBroadcast(this, eventId, (members + invitees).distinct(), invitees, tag).dispatch()

    /** Sends a calendar event's revocation of [members] to them and [extraTargets] (queued when offline). */
    suspend fun broadcastEventRevocation(eventId: String, members: List<String>, extraTargets: List<String>, tag: String) =
        EventPutBroadcast(this, eventId, members, extraTargets, tag).dispatch()

    /** Whether [userId] (upper case) is on the event's roster and not removed after joining. */
    fun isMemberOf(event: CalendarEventEntity, userId: String): Boolean {
        val id = userId.uppercase()
        if (membersOf(event).none { it.uppercase() == id }) return false
        val joined = parseTimes(event.memberTimes).optLong(id, 0L)
        val removed = parseTimes(event.removedTimes).optLong(id, 0L)
        return removed <= joined
    }

    // ------------------------------------------------------------------ groups

    /** Makes the local conversation of a group (its id is the group id) if missing. */
    suspend fun ensureGroupConversation(groupId: String, name: String?) = ensureConversation(groupId, name, true)

    /** The group fields a group message or invite carries (id, name, members and the signed roster). */
    fun buildGroupPayload(group: GroupEntity): Map<String, Any?> = groupInvitePayload(group)

    fun groupInvitePayload(group: GroupEntity): Map<String, Any?> = linkedMapOf(
        "groupId" to group.groupId,
        "name" to group.name,
        "members" to group.membersCsv,
        "owner" to group.ownerB3Id,
        "ownerAuthKey" to group.ownerAuthKeyB64,
        "rosterSig" to group.rosterSigB64,
        "rosterVersion" to group.rosterVersion
    ).filterValues { it != null }

    /** Sends [group]'s invite to [members] (those it fails for stay pending). */
    suspend fun sendGroupInvites(members: List<String>, group: GroupEntity) = SendGroupInvites(this, members, group).invoke()

    private val inviteDebtPrefs get() = context.getSharedPreferences("b3_group_invite_debt", Context.MODE_PRIVATE)

    /** The invites still owed, as "groupId|MEMBER" (a copy the caller may change and store back). */
    fun pendingInviteDebts(): MutableSet<String> = HashSet(inviteDebtPrefs.getStringSet("pending", emptySet()).orEmpty())

    fun pendingGroupIds(): Set<String> = pendingInviteDebts()

    /** Drops the invite owed to [userId] in [groupId] (all of the group's when [userId] is blank). */
    fun clearPendingInvite(groupId: String, userId: String) {
        val pending = pendingInviteDebts()
        val changed = if (userId.isBlank()) pending.removeAll { it.substringBefore('|') == groupId }
        else pending.remove("$groupId|${userId.uppercase()}")
        if (changed) inviteDebtPrefs.edit().putStringSet("pending", pending).apply()
    }

    fun dropMembership(groupId: String, userId: String) = clearPendingInvite(groupId, userId)

    /** A stored row as the chat screen shows it, from [me]'s side. */
    @JvmName("entityToChatMessage")
    fun MessageEntity.toChatMessage(me: String): ChatMessage = toChatMessage(this, me)

    /** Queues a note operation for [peerId] in the doc outbox, to be sent by [drainOutbox]. */
    suspend fun queueNoteOp(noteId: String, peerId: String, payload: String, tag: String) {
        val now = System.currentTimeMillis()
        database.docOutboxDao().upsert(
            com.example.securep2pmessenger.data.local.DocOutboxEntity(
                id = "$noteId:$peerId:$tag",
                docId = noteId,
                peer = peerId,
                body = payload,
                attempts = 0,
                nextAttemptAt = now,
                expiresAt = now + 7L * 24 * 3600 * 1000
            )
        )
    }

    /** Leaves a shared note: our own removal, announced to the other members. */
    suspend fun leaveNote(noteId: String, me: String) = noteRevoker(noteId, me)

    /** Removes [peerId] from a note (admins only; the owner stays). */
    suspend fun removeNoteMember(peerId: String, noteId: String) = noteRevoker(noteId, peerId)

    // ------------------------------------------------------------------ retries and read marks

    suspend fun retryPendingMessages() = processOutbox()

    /**
     * The chat's burn (RetryPendingMessagesJob, whose event says "Chat burned"): the peer is told to
     * wipe its copy (__B3_BURN__, [SendBurnMessageTask]) and the messages here are deleted.
     */
    suspend fun burnDirectChat(peerId: String) {
        SendBurnMessageTask(this, peerId, compositeKey(peerId, selfId)).run()
        clearConversation(peerId)
    }

    /** A group chat's burn (the same job): every member is told to wipe its copy and the group goes here ([DeleteGroupConversation]). */
    suspend fun burnGroupChat(groupId: String) = DeleteGroupConversation(this, groupId)()

    /** The chat screen's send: a text to [peerId]. */
    suspend fun sendMessage(peerId: String, body: String): ChatMessage = sendText(peerId, body)

    /** Forwards a message's text to [peerId] as a new message. */
    suspend fun forwardMessage(peerId: String, body: String): ChatMessage = sendText(peerId, body)

    /**
     * A reply sent to [peerId] in the chat's topic [topicId] (named [topicName]), if any: [label] is
     * the text stored and sent, [quoted] the text it answers (sent as the reply's quote).
     */
    suspend fun sendTopicMessage(peerId: String, topicId: String?, topicName: String?, label: String, quoted: String?): ChatMessage =
        sendDirectMessage(peerId, topicId, topicName, label, quoted?.takeIf { it.isNotBlank() })

    /** Sets our reaction on a message and tells [peerId] (an empty [emoji] clears it). */
    suspend fun reactToMessage(messageId: String, emoji: String, peerId: String) = withContext(dispatcher) {
        database.messageDao().applyMyReaction(messageId, emoji.ifBlank { null })
        val sent = sendToPeer(peerId, MARK_REACTION + JSONObject().put("m", messageId).put("e", emoji), "react")
        if (!sent) throw IllegalStateException("reaction not sent")
    }

    /** Marks several received messages read ([markMessageRead] for each). */
    suspend fun markMessagesRead(messageIds: List<String>) {
        for (id in messageIds) markMessageRead(id)
    }

    /** Marks a received message read, here and for its sender (server receipt and relay frame). */
    suspend fun markMessageRead(messageId: String) = withContext(dispatcher) {
        val m = database.messageDao().getById(messageId) ?: return@withContext
        val me = selfId
        if (m.senderId == me) return@withContext
        database.messageDao().updateDeliveryStatus(messageId, DeliveryStatus.READ)
        markRead(m.senderId, listOf(m.id))
    }

    companion object {
        const val MARK_REPLY = "__B3_REPLY__"
        const val MARK_TOPIC = "__B3_TOPIC__"
        const val MARK_EDIT = "__B3_EDIT__"
        const val MARK_DELETE = "__B3_DEL__"
        const val MARK_VOICE = "__B3_VOICE__"
        const val MARK_SESSION_RESET = "__B3_SESSION_RESET__"
        const val MARK_REACTION = "__B3_REACT__"
        private const val TYPING_SHOWN_MS = 5_000L

        /** The id of the direct conversation of [a] and [b]: the two ids sorted and joined by "|". */
        @JvmStatic
        fun compositeKey(a: String, b: String): String = if (a <= b) "$a|$b" else "$b|$a"

        @JvmStatic
        fun conversationId(peerId: String, me: String): String = compositeKey(peerId, me)

        @JvmStatic
        fun conversationIdFor(peerId: String, me: String): String = compositeKey(peerId, me)

        @JvmStatic
        fun directConversationId(peerId: String, me: String): String = compositeKey(peerId, me)

        /** A chat id as stored: a bare peer id becomes the direct conversation id; others stay. */
        @JvmStatic
        fun normalizeConversationId(conversationId: String, me: String): String =
            if (conversationId.contains('|') || conversationId.isBlank()) conversationId else compositeKey(conversationId, me)

        /** The other party of a direct conversation id (topic suffix ignored), or null for other ids. */
        @JvmStatic
        fun peerOf(conversationId: String, me: String): String? {
            val parts = conversationId.substringBefore('#').split("|")
            if (parts.size != 2) return null
            return if (parts[0] == me) parts[1] else parts[0]
        }

        /** The address frames and documents from [me] to [peerId] use: the conversation id. */
        @JvmStatic
        fun addressFor(peerId: String, me: String): String = compositeKey(peerId, me)

        @JvmStatic
        fun senderAddress(me: String, peerId: String): String = compositeKey(peerId, me)

        /** The address a control message from [me] to [peerId] is posted under: their conversation id. */
        @JvmStatic
        fun requestTag(peerId: String, me: String): String = compositeKey(peerId, me)

        @JvmStatic
        fun parseJsonObject(text: String?): JSONObject? =
            if (text.isNullOrBlank()) null else runCatching { JSONObject(text) }.getOrNull()

        /** A {member: time} JSON text as a JSON object to read and update; blank or malformed text gives an empty one. */
        @JvmStatic
        fun parseTimes(json: String?): JSONObject = parseJsonObject(json) ?: JSONObject()

        @JvmStatic
        fun parseMemberTimes(json: String?): JSONObject = parseTimes(json)

        @JvmStatic
        fun parseRemovedTimes(json: String?): JSONObject = parseTimes(json)

        /** A roster: the comma list's members and the owner, once each. */
        @JvmStatic
        fun rosterOf(membersCsv: String?, owner: String?): List<String> {
            val list = splitMembers(membersCsv).toMutableList()
            if (!owner.isNullOrBlank() && list.none { it.equals(owner, ignoreCase = true) }) list.add(owner)
            return list
        }

        @JvmStatic
        fun splitMembers(csv: String?): List<String> =
            csv.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.distinct()

        /** Whether [userId] owns an item whose owner is [owner] (an item without owner belongs to its creator). */
        @JvmStatic
        fun isOwner(owner: String?, userId: String): Boolean = owner.isNullOrBlank() || owner == userId

        /** The role of [userId] in a roles JSON ({member: role}): "owner", "admin", "editor" or "viewer". */
        @JvmStatic
        fun memberRole(rolesJson: String?, userId: String): String =
            parseJsonObject(rolesJson)?.optString(userId)?.takeIf { it.isNotBlank() } ?: "editor"

        @JvmStatic
        fun members(csv: String?): JSONArray = JSONArray(splitMembers(csv))

        /** Makes the direct conversation [conversationId] of [repository] if missing ([relayId]: the relay copy's id, not kept). */
        @JvmStatic
        suspend fun ensureConversation(repository: MessageRepository, conversationId: String, @Suppress("UNUSED_PARAMETER") relayId: String?) =
            repository.ensureConversation(conversationId, null, false)

        /** A stored row as the chat screen shows it, from [me]'s side. */
        @JvmStatic
        fun toUiMessage(repository: MessageRepository, entity: MessageEntity, me: String): ChatMessage =
            repository.toChatMessage(entity, me)

        /** The role of [userId] in [note]: "admin" for its owner, else its roles JSON's entry ([memberRole]). */
        @JvmStatic
        fun memberRole(note: NoteEntity, userId: String): String =
            if (note.owner != null && note.owner.equals(userId, ignoreCase = true)) "admin" else memberRole(note.roles, userId)
        /** Tells the peer of [conversationId] the [status] ("burn", "read" ...) of its message [messageKey]. */
        @JvmStatic
        suspend fun publishToTransport(repository: MessageRepository, conversationId: String, messageKey: String, status: String) {
            val peer = peerOf(conversationId, repository.selfId) ?: conversationId
            repository.sendReadReceipt(peer, messageKey, status)
        }

        /** Whether [userId] (upper case) created [event]: its owner, or anyone for an event without one. */
        @JvmStatic
        fun canAccessEvent(event: CalendarEventEntity, userId: String): Boolean =
            event.owner.isNullOrBlank() || event.owner.equals(userId, ignoreCase = true)

        @JvmStatic
        fun isOwner(event: CalendarEventEntity, userId: String): Boolean = canAccessEvent(event, userId)

        /** The members of a vault file still on it: its owner and each member not removed after joining. */
        @JvmStatic
        fun getActiveMembers(file: com.example.securep2pmessenger.data.local.VaultFileEntity): List<String> {
            val joined = parseTimes(file.memberTimes)
            val removed = parseTimes(file.removedTimes)
            return rosterOf(file.members, file.owner).filter { id ->
                val key = id.uppercase()
                file.owner.equals(id, ignoreCase = true) || !removed.has(key) || joined.optLong(key, 0L) > removed.optLong(key)
            }
        }

        /** The event as each of its members holds it (one entry per member: more than one means shared). */
        @JvmStatic
        fun toCalendarEvent(repository: MessageRepository, event: CalendarEventEntity): List<CalendarEvent> =
            repository.membersOf(event).filter { repository.isMemberOf(event, it) || event.owner.equals(it, ignoreCase = true) }
                .map { CalendarEvent(event.id, it.uppercase(), event.title, event.startAt) }

        /**
         * A group member's receipt ([status]) for our group message [row]: kept per member, and the
         * message moves on (never back) once every other member has reached it.
         */
        @JvmStatic
        suspend fun applyGroupReceipt(repository: MessageRepository, row: MessageEntity, memberId: String, status: DeliveryStatus) {
            val receipts = repository.database.receiptDao()
            val member = memberId.uppercase()
            val name = status.name.lowercase()
            val previous = receipts.getForMessage(row.id).firstOrNull { it.userId == member }
            if (previous == null || DeliveryStatus.valueOf(previous.status.uppercase()).ordinal < status.ordinal) {
                receipts.upsert(
                    com.example.securep2pmessenger.data.local.ReceiptEntity("${row.id}:$member", row.id, member, name, System.currentTimeMillis())
                )
            }
            val group = repository.database.groupDao().getById(row.conversationId) ?: return
            val others = splitMembers(group.membersCsv).map { it.uppercase() }.filter { it != repository.selfId.uppercase() }
            val reached = receipts.getForMessage(row.id)
                .filter { runCatching { DeliveryStatus.valueOf(it.status.uppercase()).ordinal >= status.ordinal }.getOrDefault(false) }
                .map { it.userId }.toSet()
            // Read by some of the members only: READ_SOME until the last one has read it.
            val next = if (others.isNotEmpty() && others.all { it in reached }) status
                else if (status == DeliveryStatus.READ) DeliveryStatus.READ_SOME else return
            if (next.ordinal > row.deliveryStatus.ordinal) repository.database.messageDao().updateDeliveryStatus(row.id, next)
        }
        /** [handleVaultFile] of [repository], in the static form its Java state holder calls. */
        @JvmStatic
        suspend fun storeVaultFile(repository: MessageRepository, senderId: String, json: String) = repository.handleVaultFile(senderId, json)
    }

    /** A Flow under the shrunk Flow name the Java screens hold it by. */
    class FlowView<T>(private val source: Flow<T>) : u5.h_2<T>, Flow<T> by source

    /** The identity of the signed-in session ([identity] under the name the note sync reads). */
    val session: IdentityAccess get() = identity

    /** The owner's profile manager, made when first needed (profile-update nudges refresh a peer through it). */
    val lazyGroupSupport: Lazy<OwnerProfileManager> = lazy {
        profiles ?: throw IllegalStateException("no profile manager")
    }

    /** Encrypts an app payload for [peerId] (the channel-wire bytes), as the burn sender reads it. */
    suspend fun loadPayload(peerId: String, payload: String): ByteArray = encryptFor(peerId, payload)

    /** Sends what is waiting for [peerId]: its queued shared documents, then its failed messages. */
    suspend fun dispatchToPeer(peerId: String) = withContext(dispatcher) {
        val dao = database.docOutboxDao()
        val now = System.currentTimeMillis()
        for (row in dao.due(now).filter { it.peer.equals(peerId, ignoreCase = true) }) {
            if (deliver(row.peer, row.body)) dao.delete(row.id)
        }
        retryTasks(peerId)
    }

    /** Shares a text to [peerId] as a chat message (in the background). */
    fun shareNote(peerId: String, text: String) {
        scope.launch { runCatching { sendText(peerId, text) } }
    }

    // notes

    /** Takes [userId] off the note [noteId] (their own leaving, or an admin's removal), told to the members. */
    suspend fun update(noteId: String, userId: String) = noteRevoker(noteId, userId)

    /** Sends the note's current document to all its members. */
    suspend fun broadcastNoteState(noteId: String) {
        val note = database.notesDao().getById(noteId) ?: return
        sendNoteUpdate(noteId, emptyList(), noteMembersOf(note), "state")
    }

    /**
     * Adds [invitees] to a note ([selfId] must be one of its admins) and sends them the document.
     * Returns the message to show, or null when done.
     */
    suspend fun inviteToNote(noteId: String, invitees: List<String>): String? {
        val dao = database.notesDao()
        val note = dao.getById(noteId) ?: return app.ui.strings.StringResources.text("This note is no longer here.")
        val me = selfId.uppercase()
        if (note.owner != null && roleOf(note, me) != "admin") {
            return app.ui.strings.StringResources.text("Only an admin can add people to this note.")
        }
        val now = System.currentTimeMillis()
        val roster = splitMembers(note.members).map { it.uppercase() }.toMutableSet()
        val memberTimes = parseTimes(note.memberTimes)
        val removedTimes = parseTimes(note.removedTimes)
        roster += me
        if (!memberTimes.has(me)) memberTimes.put(me, now)
        val added = invitees.map { it.uppercase() }.filter { it.isNotBlank() }
        for (id in added) {
            roster += id
            // A join must come after an earlier removal of the same member.
            memberTimes.put(id, maxOf(now, removedTimes.optLong(id, 0L) + 1L))
        }
        dao.upsert(note.copy(members = roster.sorted().joinToString(","), owner = note.owner ?: me, memberTimes = memberTimes.toString()))
        inviteMembers(noteId, roster.toList(), added, "noteinvite")
        return null
    }

    /** Asks the admins of a note to add [targetId] (a member's add request). */
    suspend fun sendNoteAddRequestToTarget(noteId: String, targetId: String) =
        NoteAddRequestNotifier(this, noteId, targetId).run()

    /**
     * Answers a member's request to add someone: when [approved] the person is added and gets the
     * note; the requester is told the outcome either way.
     */
    suspend fun resolveNoteAddRequest(request: com.example.securep2pmessenger.data.local.NoteAddRequestEntity, approved: Boolean) {
        val note = database.notesDao().getById(request.noteId) ?: return
        val me = selfId.uppercase()
        if (approved) inviteToNote(note.id, listOf(request.who))
        val doc = JSONObject()
            .put("id", note.id).put("kind", "note").put("op", "addres").put("by", me)
            .put("who", request.who.uppercase()).put("ok", if (approved) "1" else "0")
            .put("t", System.currentTimeMillis().toString())
        if (!request.requestedBy.equals(me, ignoreCase = true)) {
            deliverFallback(note.id, request.requestedBy, "__B3_DOC__$doc", "note-addres")
        }
    }

    /** Approves the add request [requestId] and drops it. */
    suspend fun acceptNoteAddRequest(requestId: String) {
        val dao = database.noteAddRequestDao()
        val request = dao.get(requestId) ?: return
        resolveNoteAddRequest(request, true)
        dao.delete(requestId)
    }

    /** Declines the add request [requestId] (the requester is told) and drops it. */
    suspend fun deleteNoteAddRequest(requestId: String) = NoteAddRequestAccept(this, requestId).run()

    /** Declines a note shared with us that is still pending: we leave it and it goes from here. */
    suspend fun cancelNoteKeyRequest(noteId: String) {
        val dao = database.notesDao()
        dao.getById(noteId) ?: return
        noteRevoker(noteId, selfId)
        dao.delete(noteId)
        runCatching { database.noteAddRequestDao().deleteForNote(noteId) }
    }

    // calendar

    /**
     * A shared event's document from [senderId] (op put or delete): membership and removal times
     * merge, each field keeps its newest value, and an event we were removed from goes.
     */
    suspend fun handleEvent(id: String, obj: JSONObject, senderId: String) {
        val dao = database.calendarEventDao()
        val current = dao.getById(id)
        val by = senderId.uppercase()
        val me = selfId.uppercase()
        val senderIsOwner = current == null || isOwner(current.owner, by) || current.owner.equals(by, ignoreCase = true)
        if (obj.optString("op", "put") == "delete") {
            if (current != null && senderIsOwner) dao.delete(id)
            return
        }
        val memberTimes = parseTimes(current?.memberTimes)
        val removedTimes = parseTimes(current?.removedTimes)
        if (senderIsOwner) {
            mergeNewer(memberTimes, obj.optJSONObject("m"))
            mergeNewer(removedTimes, obj.optJSONObject("rm"))
        } else {
            // A member other than the owner can only record its own leaving.
            val rm = obj.optJSONObject("rm")
            if (rm != null) for (k in rm.keys()) {
                if (k.equals(by, ignoreCase = true) && rm.optLong(k) > removedTimes.optLong(by, Long.MIN_VALUE)) removedTimes.put(by, rm.optLong(k))
            }
        }
        val owner = current?.owner ?: obj.optString("owner", by).uppercase()
        if (owner != me && removedTimes.optLong(me, -1L) >= memberTimes.optLong(me, 0L) && removedTimes.has(me)) {
            if (current != null) dao.delete(id)
            return
        }
        val roster = (splitMembers(current?.members).map { it.uppercase() } +
            (obj.optJSONArray("members")?.let { a -> (0 until a.length()).map { a.optString(it).uppercase() } } ?: emptyList()) +
            listOf(me, by)).filter { it.isNotBlank() }.toSortedSet()
        val fieldTimes = parseTimes(current?.fieldTimes)
        val fields = obj.optJSONObject("f") ?: JSONObject()
        fun newer(key: String): String? {
            val f = fields.optJSONObject(key) ?: return null
            if (!f.has("v")) return null
            val remoteAt = f.optLong("t")
            val localAt = if (fieldTimes.has(key)) fieldTimes.optLong(key) else current?.createdAt ?: Long.MIN_VALUE
            if (current != null && !(remoteAt > localAt || (remoteAt == localAt && by > me))) return null
            fieldTimes.put(key, remoteAt)
            return f.optString("v")
        }
        val now = System.currentTimeMillis()
        val startAt = newer("startAt")?.toLongOrNull() ?: current?.startAt ?: now
        val event = com.example.securep2pmessenger.data.local.CalendarEventEntity(
            id = id,
            title = newer("title") ?: current?.title ?: "",
            notes = newer("notes") ?: current?.notes ?: "",
            startAt = startAt,
            allDay = newer("allDay")?.let { it == "1" } ?: current?.allDay ?: false,
            type = current?.type ?: "event",
            reminderMinutesBefore = newer("reminder")?.toIntOrNull() ?: current?.reminderMinutesBefore ?: 0,
            repeat = newer("repeat") ?: current?.repeat ?: "none",
            createdAt = current?.createdAt ?: now,
            location = newer("location")?.ifBlank { null } ?: current?.location,
            endAt = newer("endAt")?.toLongOrNull() ?: current?.endAt,
            members = roster.joinToString(","),
            fieldTimes = fieldTimes.toString(),
            owner = owner,
            memberTimes = memberTimes.toString(),
            removedTimes = removedTimes.toString()
        )
        dao.upsert(event)
        calendar.alarm.CalendarAlarmScheduler.scheduleAlarm(context, event, now) // its reminder, here too
        if (current == null && by != me) {
            postNotification("event-$id", by, displayName(by),
                app.ui.strings.StringResources.format("shared an event with you: {0}", event.title))
        }
    }

    /** Puts into [into] each time of [from] that is newer than the one it holds (keys upper-cased). */
    private fun mergeNewer(into: JSONObject, from: JSONObject?) {
        if (from == null) return
        for (k in from.keys()) {
            val v = from.optLong(k, Long.MIN_VALUE)
            if (v > into.optLong(k.uppercase(), Long.MIN_VALUE)) into.put(k.uppercase(), v)
        }
    }

    // vault

    /**
     * Sends a shared vault file's state (roster and times; [bytes] inline when given) to its active
     * members and [extraTargets]. [large]: the bytes go to each member apart ([sendVaultFileTo]).
     */
    suspend fun publishVaultFile(
        file: com.example.securep2pmessenger.data.local.VaultFileEntity,
        bytes: ByteArray?,
        extraTargets: List<String>,
        large: Boolean
    ) {
        val me = selfId.uppercase()
        val doc = vaultDoc(file, me, "put").put("large", large)
        if (bytes != null) doc.put("data", Base64.getEncoder().encodeToString(bytes))
        val payload = "__B3_VFILE__$doc"
        val targets = (rosterOf(file.members, file.owner) + extraTargets).map { it.uppercase() }.distinct()
        for (peer in targets) {
            if (peer == me || peer.isBlank()) continue
            deliverFallback(file.id, peer, payload, "vfile")
        }
    }

    /** [publishVaultFile] under the name the removal path uses. */
    suspend fun sendFileUpdate(
        file: com.example.securep2pmessenger.data.local.VaultFileEntity,
        bytes: ByteArray?,
        extraTargets: List<String>,
        large: Boolean
    ) = publishVaultFile(file, bytes, extraTargets, large)

    /** Sends the vault file with its bytes to [peerId] alone; false when it could not be read or sent. */
    suspend fun sendVaultFileTo(peerId: String, file: com.example.securep2pmessenger.data.local.VaultFileEntity): Boolean {
        val bytes = withContext(dispatcher) { vault.VaultStorage.read(context, file.id) } ?: return false
        val doc = vaultDoc(file, selfId.uppercase(), "put").put("data", Base64.getEncoder().encodeToString(bytes))
        return sendToPeer(peerId, "__B3_VFILE__$doc", "vfile")
    }

    /** Answers [peerId]'s request for the vault file [fileId]: ours, and they are an active member, so it goes. */
    suspend fun applyVaultFileSync(fileId: String, peerId: String) {
        val file = database.vaultFileDao().get(fileId) ?: return
        val me = selfId.uppercase()
        if (!(file.owner?.uppercase() ?: me).equals(me)) return
        if (getActiveMembers(file).none { it.equals(peerId, ignoreCase = true) }) return
        sendVaultFileTo(peerId, file)
    }

    private fun vaultDoc(file: com.example.securep2pmessenger.data.local.VaultFileEntity, me: String, op: String): JSONObject =
        JSONObject().put("id", file.id).put("op", op).put("by", me).put("owner", file.owner ?: me)
            .put("name", file.name).put("mime", file.mime).put("size", file.size)
            .put("members", file.members.orEmpty()).put("m", parseTimes(file.memberTimes)).put("rm", parseTimes(file.removedTimes))
            .put("t", System.currentTimeMillis().toString())

    /**
     * A vault file message from [senderId]: "want" asks us (the owner) for the bytes; "put" brings
     * the file's roster and times, and its bytes when they came along.
     */
    private suspend fun handleVaultFile(senderId: String, json: String) {
        val o = parseJsonObject(json) ?: return
        val id = o.optString("id")
        if (id.isBlank()) return
        val by = senderId.uppercase()
        if (o.optString("op") == "want") {
            ChannelSyncJob(this, id, by).run()
            return
        }
        val me = selfId.uppercase()
        val dao = database.vaultFileDao()
        val current = dao.get(id)
        val owner = (current?.owner ?: o.optString("owner", by)).uppercase()
        // Only the owner, or a member about its own leaving, changes a file.
        val memberTimes = parseTimes(current?.memberTimes)
        val removedTimes = parseTimes(current?.removedTimes)
        if (owner == by) {
            mergeNewer(memberTimes, o.optJSONObject("m"))
            mergeNewer(removedTimes, o.optJSONObject("rm"))
        } else {
            val rm = o.optJSONObject("rm")
            if (current == null || rm == null) return
            val t = rm.optLong(by, 0L)
            if (t > removedTimes.optLong(by, Long.MIN_VALUE)) removedTimes.put(by, t)
        }
        val members = if (owner == by) o.optString("members") else current?.members
        val entity = com.example.securep2pmessenger.data.local.VaultFileEntity(
            id = id,
            name = current?.name ?: o.optString("name"),
            mime = current?.mime ?: o.optString("mime"),
            size = current?.size ?: o.optLong("size"),
            addedAt = current?.addedAt ?: System.currentTimeMillis(),
            owner = owner,
            members = members,
            memberTimes = memberTimes.toString(),
            removedTimes = removedTimes.toString(),
            placeholder = current?.placeholder ?: true
        )
        if (owner != me && getActiveMembers(entity).none { it == me }) {
            // We were taken off the file: its copy here goes.
            if (current != null) app.vault2.wipeVaultFile(context, id)
            return
        }
        dao.upsert(entity)
        val data = o.optString("data")
        if (owner == by && data.isNotBlank()) {
            val tmp = java.io.File.createTempFile("vfile", null, context.cacheDir)
            try {
                tmp.writeBytes(Base64.getDecoder().decode(data))
                VaultFileRestoreJob(this, by, id, tmp, entity.mime).run()
            } finally {
                tmp.delete()
            }
        }
    }

    // groups

    /**
     * A group invite from [senderId]: the group is stored (unless we left it) with its conversation, pending while new here.
     * A stored group takes it only from a member of its roster, and keeps its owner and owner key.
     */
    private suspend fun handleGroupInvite(senderId: String, json: String) {
        val o = parseJsonObject(json) ?: return
        val groupId = o.optString("groupId")
        if (groupId.isBlank()) return
        if (runCatching { autolock.SecurePrefs(context, "b3_left_groups_mk").contains(groupId) }.getOrDefault(false)) return
        val dao = database.groupDao()
        val current = dao.getById(groupId)
        val version = o.optLong("rosterVersion", 0L)
        if (current != null && version < current.rosterVersion) return
        if (current != null && rosterOf(current.membersCsv, current.ownerB3Id).none { it.equals(senderId, ignoreCase = true) }) return
        val group = GroupEntity(
            groupId = groupId,
            name = o.optString("name").ifBlank { current?.name ?: "Group" },
            membersCsv = o.optString("members").ifBlank { current?.membersCsv ?: senderId },
            pending = current?.pending ?: true,
            ownerB3Id = current?.ownerB3Id ?: o.optString("owner").ifBlank { null } ?: senderId,
            ownerAuthKeyB64 = current?.ownerAuthKeyB64 ?: o.optString("ownerAuthKey").ifBlank { null },
            rosterSigB64 = o.optString("rosterSig").ifBlank { null } ?: current?.rosterSigB64,
            rosterVersion = version
        )
        dao.upsert(group)
        ensureGroupConversation(groupId, group.name)
    }

    /** [senderId] left the group [groupId]: it comes off the roster here. */
    private suspend fun handleGroupLeave(senderId: String, groupId: String) {
        val dao = database.groupDao()
        val group = dao.getById(groupId.trim()) ?: return
        val rest = splitMembers(group.membersCsv).filterNot { it.equals(senderId, ignoreCase = true) }
        dao.upsert(group.copy(membersCsv = rest.joinToString(",")))
    }

    /**
     * A group message: a header (the group payload) and, after the first newline, the text. Stored
     * in the group's conversation; an unknown group is made from the header.
     */
    private suspend fun handleGroupMessage(
        senderId: String, wire: String, serverMessageId: String, dedupId: String, sentAt: Long, burnAfterSeconds: Int
    ): ChatMessage? {
        val header = wire.substringBefore('\n')
        val body = wire.substringAfter('\n', "")
        val o = parseJsonObject(header) ?: return null
        val groupId = o.optString("groupId")
        if (groupId.isBlank()) return null
        if (database.groupDao().getById(groupId) == null) handleGroupInvite(senderId, header)
        if (database.groupDao().getById(groupId) == null) return null
        ensureGroupConversation(groupId, o.optString("name").ifBlank { null })
        val entity = MessageEntity(
            id = serverMessageId.ifBlank { dedupId.ifBlank { UUID.randomUUID().toString() } },
            clientMsgId = dedupId.ifBlank { serverMessageId },
            conversationId = groupId,
            senderId = senderId,
            ciphertext = body,
            sentAt = sentAt,
            serverReceivedAt = System.currentTimeMillis(),
            localStatus = LocalStatus.SENT,
            deliveryStatus = DeliveryStatus.DELIVERED,
            burnAfterSeconds = burnAfterSeconds
        )
        database.messageDao().upsert(entity)
        return toChatMessage(entity, selfId).also { events.tryEmit(it) }
    }

    /**
     * The app markers that are not chat text: each goes to its handler. Returns true when [text]
     * was one of them (nothing to store as a message).
     */
    private suspend fun handleAppMarker(senderId: String, text: String, scope: CoroutineScope): Boolean {
        when {
            text.startsWith("__B3_DOC__") -> NoteSyncHandler(this, senderId, text.removePrefix("__B3_DOC__")).invoke(scope)
            text.startsWith("__B3_VFILE__") -> handleVaultFile(senderId, text.removePrefix("__B3_VFILE__"))
            text.startsWith("__B3_GINV__") -> handleGroupInvite(senderId, text.removePrefix("__B3_GINV__"))
            text.startsWith("__B3_GLEAVE__") -> handleGroupLeave(senderId, text.removePrefix("__B3_GLEAVE__"))
            text.startsWith("__B3_GBURN__") -> {
                // A member wiped the group chat: its messages go here too.
                val id = text.removePrefix("__B3_GBURN__").trim()
                val group = database.groupDao().getById(id)
                if (group != null && rosterOf(group.membersCsv, group.ownerB3Id).any { it.equals(senderId, ignoreCase = true) }) database.messageDao().deleteConversation(id)
            }
            text.startsWith("__B3_BURN__") -> clearConversation(senderId)
            text.startsWith("__B3_STPOST__") -> app.contacts.StatusPostJob(text.removePrefix("__B3_STPOST__"), senderId).run()
            text.startsWith("__B3_PROFUPD__") -> RepositoryRefreshJob(this, senderId).run()
            text.startsWith("__B3_SCMT__") -> {
                // A comment ("id", text "t") on one of our photos ("s"): kept on the photo, and the comment notice.
                val o = parseJsonObject(text.removePrefix("__B3_SCMT__")) ?: return true
                if (app.sync.AppContainer.isReady) app.sync.AppContainer.profileRepository.receiveComment(o.optString("s"), o.optString("id"), o.optString("t"), senderId)
                PhotoCommentNotifier(this, o, senderId).send()
            }
            text.startsWith("__B3_SLIKE__") -> {
                // A reaction ("e") to one of our statuses ("s") is recorded on it (StoryReactionJob), a
                // like ("e") of one of our photos ("s") on the photo; a like of an item ("e") of one of
                // our stories ("s") is that item's like notice.
                val o = parseJsonObject(text.removePrefix("__B3_SLIKE__")) ?: return true
                val statuses = if (app.sync.AppContainer.isReady) app.sync.AppContainer.statusRepository else null
                if (statuses?.statusDao2()?.get(o.optString("s")) != null) {
                    StoryReactionJob(this, o.toString(), senderId).run()
                    return true
                }
                if (app.sync.AppContainer.isReady && app.sync.AppContainer.profileRepository.receiveLike(o.optString("s"), o.optString("e"), senderId)) {
                    LikeNotificationTask(this, JSONObject().put("p", o.optString("s")), senderId).run()
                    return true
                }
                LikeNotificationTask(this, JSONObject().put("p", o.optString("e").ifBlank { o.optString("s") }), senderId).run()
            }
            text.startsWith("__B3_STSEEN__") -> {
                val sender = if (app.sync.AppContainer.isReady) app.sync.AppContainer.statusRepository else null
                if (sender != null) app.status.ViewerUpdater(text.removePrefix("__B3_STSEEN__").trim(), senderId, sender).update()
            }
            else -> return false
        }
        return true
    }


    /** Tells [targetUserId] that [senderId] left the group [groupId] (GroupLeaveSender: once, best effort). */
    suspend fun sendGroupLeave(targetUserId: String, groupId: String, senderId: String) =
        GroupLeaveSender(this, targetUserId, groupId, senderId).run()

    /** The chat screen's typing notice to [peerId] ([setTyping]). */
    fun sendTyping(peerId: String, typing: Boolean) = setTyping(peerId, typing)

    /** The event editor's save: re-sends a shared event's state to its members (EventPutBroadcast). */
    suspend fun sendCalendarSync(eventId: String, members: List<String>, extraTargets: List<String>, tag: String) =
        EventPutBroadcast(this, eventId, members, extraTargets, tag).dispatch()
}

/** The {member: time} map of a shared item as a JSON object (for the note and event code in this package). */
fun parseTimes(json: String?): JSONObject = MessageRepository.parseTimes(json)

/** Hears of each chat message stored: [notify] says whether it should alert (incoming, chat not open). */
fun interface MessageNotifier {
    fun onMessage(peerId: String, text: String?, notify: Boolean)
}

/** Per-peer message counters, kept across restarts. */
class MessagePreferences(context: Context) {
    private val prefs = context.getSharedPreferences("b3_msg_seq", Context.MODE_PRIVATE)

    /** The next sequence number of messages to [peerId] (1, 2, ...). */
    @Synchronized
    fun nextSequence(peerId: String): Int {
        val next = prefs.getInt(peerId, 0) + 1
        prefs.edit().putInt(peerId, next).apply()
        return next
    }
}

/** One member's copy of a shared calendar event ([MessageRepository.toCalendarEvent]). */
data class CalendarEvent(val eventId: String, val memberId: String, val title: String, val startAt: Long)

/**
 * The contact list as the chat list reads it: the contacts ([events]), their store's dispatcher,
 * and a chat's preview, unread count and visibility.
 */
class ConversationList(private val store: ContactStore) {
    val events: Flow<List<com.example.securep2pmessenger.model.B3Contact>> get() = store.contactsFlow
    val dispatcher: CoroutineDispatcher get() = store.dispatcher

    /** Sets the chat's last-message [preview] and adds [unreadDelta] to its unread count (a large negative one clears it). */
    suspend fun clearConversation(peerId: String, preview: String?, unreadDelta: Int) {
        ContactUnreadUpdate(store, peerId, unreadDelta, preview).run()
    }

    /** Takes the chat off the chats list (a new message brings it back). */
    fun removeConversation(peerId: String): Unit = synchronized(store) {
        val list = store.contactsFlow.value
        if (list.none { it.id == peerId }) return
        store.publish(list.map { if (it.id == peerId) it.copy(hiddenFromChats = true) else it })
    }
}
