package app.contacts

import androidx.compose.runtime.mutableStateOf
import app.contacts.ui.PendingPeersViewModel
import app.sync.ActionHandler
import app.sync.AppContainer
import app.sync.InviteCollectorLambda
import app.ui.RedeemInviteTask
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.model.ContactStatus
import com.example.securep2pmessenger.network.InviteApi
import identity.IdentityBundle
import java.security.Security
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer

/**
 * An invite code made by Alice and redeemed by Bob ends, once Alice accepts, with each in the other's
 * contacts. One app user per process (its identity, token, contact store and database are process-wide),
 * so each side runs through the app in its own test class; the other phone is its token on the stand-in
 * server, the app's InviteApi and a plain socket on the stand-in relay carrying what its app would send.
 */
abstract class InviteToContactCase {
    /**
     * Set in start before each test; the tests read it only after that.
     */
    lateinit var server: MessengerServer
    /**
     * One provider instance, added in start and removed in stop by its own name, so each test adds
     * it exactly once.
     */
    private val keystore = AndroidKeyStoreProvider()
    val peerFrames = LinkedBlockingQueue<JSONObject>()

    @Before
    fun start() {
        Security.addProvider(keystore)
        server = MessengerServer().start().pointApp()
    }

    @After
    fun stop() {
        server.close()
        // The database and master key are process-wide; closing the one and clearing the other
        // lets the next test class in this JVM set the app up again.
        AppDatabase.closeInstance()
        AppUtils.masterKey = null
        Security.removeProvider(keystore.name)
    }

    /**
     * Unlocks the app, signs it in on the relay and starts the main screen's relay-event collector, on
     * this (the main) thread as the screen's effect runs it.
     */
    suspend fun CoroutineScope.signInApp(): Pair<IdentityBundle, Job> {
        val context = RuntimeEnvironment.getApplication()
        AppUtils.setupOrUnlock(context, "135790")
        AppContainer.INSTANCE.start(context)
        val me = AppContainer.identityStore.getIdentity()
        // The token is stored before connectRelay below, so the relay session opens as this app's
        // own b3Id.
        AppContainer.jwtStore.setToken(server.issueToken(me.b3Id))
        val relay = AppContainer.getSignalingClient()
        relay.connectRelay(me.b3Id)
        val manager = AppContainer.handshakeManager
        val requests = AppContainer.contactRequestRepository
        // UNDISPATCHED runs the collector on this thread up to its first suspension before launch
        // returns, so it is already listening when the test triggers relay events.
        return me to launch(start = CoroutineStart.UNDISPATCHED) {
            // The collector gets the launched scope, so cancelling the returned job also cancels
            // what it launches there.
            InviteCollectorLambda(relay, manager.contacts, mutableMapOf(), manager, this,
                AppContainer.profileRepository, requests, PendingPeersViewModel(requests)).invoke(this)
        }
    }

    /** The other phone's relay socket; the frames it gets go to [peerFrames]. */
    fun peerSocket(token: String): WebSocket = OkHttpClient().newWebSocket(
        Request.Builder().url(server.baseUrl() + "/ws").header("Authorization", "Bearer $token").build(),
        object : WebSocketListener() {
            // Called on OkHttp's reader thread; the blocking queue hands each frame to the test
            // thread. Text that is not JSON makes JSONObject throw here, and the frame is not
            // queued.
            override fun onMessage(webSocket: WebSocket, text: String) {
                peerFrames.add(JSONObject(text))
            }
        })

    /** Waits off this thread, so the app's own coroutines on it keep running. */
    suspend fun nextPeerFrame(type: String, from: String): JSONObject {
        // poll gives null after 10 seconds without a frame, and !! turns that into a failure.
        // Frames are checked in arrival order, so an unexpected earlier frame fails the type
        // check.
        val frame = withContext(Dispatchers.IO) { peerFrames.poll(10, TimeUnit.SECONDS) }!!
        // Comparing the pair puts both the type and the sender in one failure message.
        assertEquals(type to from, frame.getString("type") to frame.getString("from"))
        return frame.getJSONObject("payload")
    }

    /**
     * Fails with a timeout after 10 seconds. It returns every contact, not only the ACTIVE ones,
     * so callers asserting a one-element list also prove that no other contact is left.
     */
    suspend fun activeContacts() = withTimeout(10_000) {
        AppContainer.handshakeManager.contacts.contactsFlow
            .first { list -> list.any { it.status == ContactStatus.ACTIVE } }.map { it.id to it.status }
    }
}

/** Bob's side in the app: he redeems Alice's code, his request goes out, and her accept makes her his contact. */
@RunWith(RobolectricTestRunner::class)
class InviteToContactTest : InviteToContactCase() {
    @Test
    fun inviteRedeemedByBobAndAcceptedByAliceLeavesEachInTheOthersContacts(): Unit = runBlocking {
        // Called on runBlocking's scope, so the collector shares this thread with the test.
        val (bob, events) = signInApp()
        val aliceToken = server.issueToken("alice")
        // Alice's code comes from the app's own InviteApi under her token, as her phone would make
        // it.
        val code = InviteApi({ aliceToken }).create("Alice").code
        // Bob types the code into the invite screen, which redeems it and sends a contact request.
        RedeemInviteTask(InviteApi({ AppContainer.jwtStore.getToken() }), mutableStateOf(" $code "),
            RuntimeEnvironment.getApplication(), {}, mutableStateOf(true)).run()
        // The code was given with spaces around it, as typed, and redeeming still worked. run()
        // has already stored the pending contact, since the value is read at once; single() also
        // proves it is the only contact.
        val pending = AppContainer.handshakeManager.contacts.contactsFlow.value.single()
        assertEquals(Triple("alice", "Alice", ContactStatus.PENDING_OUTGOING),
            Triple(pending.id, pending.displayName, pending.status))

        // Alice's phone gets the request and accepts it (what her app sends on accept).
        val alice = peerSocket(aliceToken)
        // The request comes from Bob's b3Id and carries his profile's display name.
        assertEquals(bob.displayName, nextPeerFrame("contact_invite", bob.b3Id).getString("displayName"))
        // "to" routes the frame to Bob; the payload is the accepter's own b3Id and name.
        alice.send(JSONObject().put("type", "contact_accept").put("to", bob.b3Id)
            .put("payload", JSONObject().put("b3Id", "alice").put("displayName", "Alice")).toString())
        assertEquals(listOf("alice" to ContactStatus.ACTIVE), activeContacts())
        // runBlocking waits for its children, so the collector must be cancelled or the test never
        // returns.
        events.cancel()
        // 1000 is the WebSocket normal-closure code.
        alice.close(1000, null)
    }
}

/** Alice's side in the app: her code, redeemed by Bob, brings his request, and her accept makes him her contact. */
@RunWith(RobolectricTestRunner::class)
class InviteAcceptedByItsMakerTest : InviteToContactCase() {
    @Test
    fun aliceAcceptsTheRequestThatHerRedeemedInviteBrought(): Unit = runBlocking {
        val (alice, events) = signInApp()
        val code = InviteApi({ AppContainer.jwtStore.getToken() }).create(alice.displayName).code
        // Bob's phone redeems the code and sends his contact request (what his app sends).
        val bobToken = server.issueToken("bob")
        // Redeeming returns the code maker's b3Id, which is Alice's.
        assertEquals(alice.b3Id, InviteApi({ bobToken }).redeem(code).b3Id)
        val bob = peerSocket(bobToken)
        bob.send(JSONObject().put("type", "contact_invite").put("to", alice.b3Id)
            .put("payload", JSONObject().put("b3Id", "bob").put("displayName", "Bob")).toString())

        // The request shows in Alice's pending list; she accepts it there.
        val dao = AppContainer.contactRequestRepository.contactRequestDao
        // Waits up to 10 seconds for the first non-empty pending list; single() also checks that
        // only one request came.
        val request = withTimeout(10_000) { dao.getPendingRequests().first { it.isNotEmpty() } }.single()
        assertEquals("bob" to "Bob", request.fromUserId to request.fromDisplayName)
        // Accepts the request as the pending list's action does, on this test's scope.
        ActionHandler(1, PendingPeersViewModel(AppContainer.contactRequestRepository), AppContainer.handshakeManager,
            AppContainer.profileRepository, this).invoke(request)
        assertEquals(listOf("bob" to ContactStatus.ACTIVE), activeContacts())
        assertEquals("Bob", AppContainer.handshakeManager.contacts.contactsFlow.value.single().displayName)
        // Bob's socket gets the accept from Alice, carrying her b3Id.
        assertEquals(alice.b3Id, nextPeerFrame("contact_accept", alice.b3Id).getString("b3Id"))
        // Without this cancel, runBlocking would wait on the collector forever.
        events.cancel()
        bob.close(1000, null)
    }
}
