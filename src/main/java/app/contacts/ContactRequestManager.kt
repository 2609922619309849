package app.contacts

import android.content.Context
import app.auth.JwtStore
import identity.IdentityManager
import app.signal.SignalKeyProvider
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import com.example.securep2pmessenger.network.PinnedHttp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import http.ShrunkClient

/** Contact-request storage plus the Signal engine that opens sealed contact payloads. */
class ContactRequestManager(context: Context) {

    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val contactRequestDao = AppDatabase.get(context).contactRequestDao()
    private val identity = IdentityManager(context)
    private val http = PinnedHttp.client
    private val jwtStore = JwtStore(context)
    private val signal = SignalEngine(context, SignalKeyProvider { jwtStore }, { identity.getIdentity().b3Id })

    /** Looks up the invitation for [inviteToken] on [dispatcher]. */
    suspend fun fetchInvitation(inviteToken: String) =
        withContext(dispatcher) { ProcessPendingRequestsTask(this@ContactRequestManager, inviteToken).run(this) }

    /**
     * Opens a sealed contact payload into (b3Id, name); the name falls back to the b3Id.
     * A non-blank profile key in the payload is saved for that peer. Null when the payload is
     * empty, cannot be opened or parsed, or has no b3Id.
     */
    fun openSealedContact(sealed: String?): Pair<String, String>? {
        // Null and "" both mean no payload, so nothing is opened.
        if (sealed.isNullOrEmpty()) return null
        val bytes = signal.sealedBoxOpen(sealed) ?: return null
        // Bytes that are not valid JSON text yield null instead of an exception.
        val json = runCatching { JSONObject(String(bytes, Charsets.UTF_8)) }.getOrNull() ?: return null
        val b3Id = json.optString("b3Id", "")
        if (b3Id.isEmpty()) return null
        // A missing or empty name is shown as the b3Id, so the pair never holds an empty name.
        val name = json.optString("name", "").ifEmpty { b3Id }
        // A failed profile-key save does not stop the contact from being returned.
        runCatching {
            // A whitespace-only key counts as absent.
            val profileKey = json.optString("profileKey", "").takeIf { !it.isBlank() }
            if (profileKey != null) signal.savePeerProfileKeyB64(b3Id, profileKey)
        }
        return b3Id to name
    }

    /** The token store the request tasks read the access token from. */
    val localStore: JwtStore get() = jwtStore

    /** The pinned client the request tasks post with. */
    val httpClient = ShrunkClient(http)

    /** The engine that opens the sealed sender of a fetched request. */
    val signalEngine: SignalEngine get() = signal

    /** Stores a request that came over the relay as pending, one per sender ([requestId] is its row id). */
    suspend fun registerRequest(requestId: String, contactId: String, displayName: String, receivedAt: Long) {
        SavePendingContactRequest(this, requestId, contactId, displayName, receivedAt)()
    }

    /**
     * After [contactId] became a contact: fetches the server's pending requests, accepts the ones from
     * [contactId] and drops them from the pending list.
     */
    suspend fun fetchRequest(contactId: String) {
        fetchInvitation(contactId)
    }

    /**
     * Turns down the pending requests from [contactId]: the server's ones are rejected there, and all
     * are dropped from the pending list.
     */
    suspend fun dismissRequest(contactId: String) {
        withContext(dispatcher) {
            for (request in contactRequestDao.listPendingFrom(contactId)) {
                if (request.id.startsWith("inv_") || request.id.startsWith("req_")) continue
                runCatching { RejectContactRequest(this@ContactRequestManager, request.id).reject() }
            }
            contactRequestDao.deletePendingFrom(contactId)
        }
    }

    /** [openSealedContact] under the name the relay's request handler uses. */
    fun parsePayload(sealed: String?): Pair<String, String>? = openSealedContact(sealed)

    /** [registerRequest] under the name the relay's request handler uses. */
    suspend fun savePendingRequest(requestId: String, contactId: String, displayName: String, receivedAt: Long) =
        registerRequest(requestId, contactId, displayName, receivedAt)

    /** Fetches the server's pending requests into the table ([ReceiptFlush]). */
    suspend fun flushReceipts() {
        ReceiptFlush(this).flush()
    }
}
