package app.contacts

import androidx.compose.runtime.mutableStateOf
import app.contacts.ui.PendingPeersViewModel
import app.sync.AppContainer
import app.sync.InviteCollectorLambda
import app.ui.RedeemInviteTask
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.model.ContactStatus
import com.example.securep2pmessenger.network.InviteApi
import java.security.Security
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
 * An invite code made by Alice, redeemed by Bob, ends in a contact on both sides once Alice accepts.
 * Bob is this app (one user per process: the identity, token, contact and database stores are
 * process-wide), so his side runs through the app's own classes; Alice's phone is her token, the
 * app's InviteApi and a plain socket on the stand-in relay, which carries what her app sends.
 */
@RunWith(RobolectricTestRunner::class)
class InviteToContactTest {
    private lateinit var server: MessengerServer
    private val keystore = AndroidKeyStoreProvider()

    @Before
    fun start() {
        Security.addProvider(keystore)
        server = MessengerServer().start().pointApp()
    }

    @After
    fun stop() {
        server.close()
        AppDatabase.closeInstance()
        AppUtils.masterKey = null
        Security.removeProvider(keystore.name)
    }

    @Test
    fun inviteRedeemedByBobAndAcceptedByAliceLeavesEachInTheOthersContacts(): Unit = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppUtils.setupOrUnlock(context, "135790")
        AppContainer.INSTANCE.start(context)
        val bob = AppContainer.identityStore.getIdentity()
        AppContainer.jwtStore.setToken(server.issueToken(bob.b3Id))
        val relay = AppContainer.getSignalingClient()
        relay.connectRelay(bob.b3Id)
        val manager = AppContainer.handshakeManager
        val requests = AppContainer.contactRequestRepository
        val events = launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            InviteCollectorLambda(relay, manager.contacts, mutableMapOf(), manager, this,
                AppContainer.profileRepository, requests, PendingPeersViewModel(requests)).invoke(this)
        }

        // Alice makes an invite code; Bob types it into the invite screen, which redeems it.
        val aliceToken = server.issueToken("alice")
        val code = InviteApi({ aliceToken }).create("Alice").code
        RedeemInviteTask(InviteApi({ AppContainer.jwtStore.getToken() }), mutableStateOf(" $code "), context, {},
            mutableStateOf(true)).run()
        val aliceEntry = manager.contacts.contactsFlow.value.single()
        assertEquals("alice", aliceEntry.id)
        assertEquals("Alice", aliceEntry.displayName)
        assertEquals(ContactStatus.PENDING_OUTGOING, aliceEntry.status)

        // Alice's phone gets Bob's contact request over the relay and accepts it.
        val frames = LinkedBlockingQueue<JSONObject>()
        val alice = OkHttpClient().newWebSocket(
            Request.Builder().url(server.baseUrl() + "/ws").header("Authorization", "Bearer $aliceToken").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    frames.add(JSONObject(text))
                }
            })
        val invite = frames.poll(10, TimeUnit.SECONDS)!!
        assertEquals("contact_invite", invite.getString("type"))
        assertEquals(bob.b3Id, invite.getString("from"))
        assertEquals(bob.displayName, invite.getJSONObject("payload").getString("displayName"))
        alice.send(JSONObject().put("type", "contact_accept").put("to", bob.b3Id)
            .put("payload", JSONObject().put("b3Id", "alice").put("displayName", "Alice")).toString())

        // The accept reaches Bob's app: Alice is now an active contact there.
        val contacts = withTimeout(10_000) {
            manager.contacts.contactsFlow.first { list -> list.any { it.status == ContactStatus.ACTIVE } }
        }
        assertEquals(listOf("alice" to ContactStatus.ACTIVE), contacts.map { it.id to it.status })
        events.cancel()
        alice.close(1000, null)
    }
}
