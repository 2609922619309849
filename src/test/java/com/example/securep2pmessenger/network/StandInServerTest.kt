/*
 * Runs the app's own HTTP and relay clients against a MessengerServer that @Before starts fresh
 * for each test and @After closes. Each user's token comes from issueToken. The store-and-forward
 * test posts as Alice, syncs as Bob, and sends a read receipt back to Alice. The invite test
 * creates an invite and redeems it once. The relay test connects two RelaySessions that share one
 * JwtStore and passes a chat frame from one to the other.
 */
package com.example.securep2pmessenger.network

import app.auth.AuthRepository
import app.auth.JwtStore
import app.relay.ChatMessage2
import app.relay.ConnectionState
import app.relay.CustomEnvelope
import app.relay.RelaySession
import app.sync.AppContainer
import app.sync.ClearJwtCoroutine
import app.sync.ProviderFactory
import app.tokens.DeviceIdStore
import identity.IdentityManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer

/** The app's own API clients against the stand-in server, pointed at it by the messenger.server setting. */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private lateinit var server: MessengerServer

    @Before
    fun startServer() {
        server = MessengerServer().start().pointApp()
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun messagePostedByOneUserIsReadBackThroughSyncByTheOther() = runBlocking {
        val alice = server.issueToken("alice-b3")
        val bob = server.issueToken("bob-b3")
        // Each API client takes a lambda for its token, so the same class acts as whichever user
        // the lambda returns.
        val aliceApi = StoreAndForwardApi({ alice })
        val bobApi = StoreAndForwardApi({ bob })

        val sent = aliceApi.sendMessage(
            BackendMessageRequest(
                conversationId = "alice-b3:bob-b3",
                clientMsgId = "c-1",
                ciphertext = "c2VhbGVk",
                sentAt = 1234L,
                toUserId = "bob-b3",
            )
        )
        // syncSince(0L) asks for everything, and exactly one message is expected. It carries the
        // server id and receive time from the send response, along with Alice's own fields
        // unchanged.
        val synced = bobApi.syncSince(0L)
        assertEquals(1, synced.messages.size)
        val got = synced.messages[0]
        assertEquals(sent.messageId, got.id)
        assertEquals("alice-b3", got.senderId)
        assertEquals("c2VhbGVk", got.ciphertext)
        assertEquals("c-1", got.clientMsgId)
        assertEquals(1234L, got.sentAt)
        assertEquals(sent.serverReceivedAt, got.serverReceivedAt)
        // Nothing newer than what was read.
        assertTrue(bobApi.syncSince(got.serverReceivedAt).messages.isEmpty())

        // Bob's read receipt comes back to Alice through her sync.
        bobApi.sendReceipts(listOf(sent.messageId), "read")
        // Alice syncs from her message's server receive time, so only items after the send come
        // back, and the receipt is the one expected.
        val receipts = aliceApi.syncSince(sent.serverReceivedAt).receipts
        assertEquals(1, receipts.size)
        assertEquals(sent.messageId, receipts[0].messageId)
        assertEquals("bob-b3", receipts[0].userId)
        assertEquals("read", receipts[0].status)
    }

    @Test
    fun inviteCreatedByOneUserIsRedeemedOnceByAnother() = runBlocking {
        val alice = server.issueToken("alice-b3")
        val bob = server.issueToken("bob-b3")
        // The display name given to create is what redeem returns.
        val created = InviteApi({ alice }).create("Alice")
        val bobInvites = InviteApi({ bob })

        // Redeemed as the creator shares it: the pretty code inside the deep link.
        val redeemed = bobInvites.redeem(InviteApi.link(InviteApi.pretty(created.code)))
        assertEquals("alice-b3", redeemed.b3Id)
        assertEquals("Alice", redeemed.displayName)
        // A second redeem of the same code, passed raw this time, must throw IOException. Any
        // other outcome fails the test.
        try {
            bobInvites.redeem(created.code)
            fail("an invite is redeemed once")
        } catch (expected: java.io.IOException) {
        }
    }

    @Test
    fun relayFrameSentFromOneSessionArrivesAtTheOther() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The app's own session wiring (AppContainer.initialize): the token comes from the JwtStore.
        val jwt = JwtStore(context)
        AppContainer.jwtStore = jwt
        val auth = AuthRepository(jwt, DeviceIdStore(context), IdentityManager(context), AuthApiImpl())
        // Both sessions share one JwtStore and AuthRepository. The token is swapped between the
        // two connects, so each session connects under the token in the store when its
        // connectRelay runs.
        val aliceSession = RelaySession(ProviderFactory(0), ClearJwtCoroutine(auth, null))
        val bobSession = RelaySession(ProviderFactory(0), ClearJwtCoroutine(auth, null))

        jwt.setToken(server.issueToken("alice-b3"))
        aliceSession.connectRelay("alice-b3")
        awaitConnected(aliceSession)
        // The collector starts undispatched before Bob connects, so it is already waiting on
        // messageChannel when the frame arrives. It skips every element that is not a
        // ChatMessage2.
        @Suppress("UNCHECKED_CAST")
        val bobFrames = async(start = CoroutineStart.UNDISPATCHED) {
            (bobSession.messageChannel as Flow<Any?>).first { it is ChatMessage2 } as ChatMessage2
        }
        jwt.setToken(server.issueToken("bob-b3"))
        bobSession.connectRelay("bob-b3")
        awaitConnected(bobSession)

        // The envelope holds the type, sender, recipient and a payload map. On Bob's side, the
        // payload's ciphertext shows up as body.
        aliceSession.sendMessage(
            CustomEnvelope("chat_message", "alice-b3", "bob-b3", mapOf("messageId" to "m-1", "ciphertext" to "c2VhbGVk"))
        )
        val got = withTimeout(10_000) { bobFrames.await() }
        assertEquals("alice-b3", got.from)
        assertEquals("m-1", got.messageId)
        assertEquals("c2VhbGVk", got.body)
    }

    /**
     * Waits up to ten seconds for the session's state to reach Connected, and fails with a timeout
     * otherwise.
     */
    private suspend fun awaitConnected(session: RelaySession) = withTimeout(10_000) {
        (session.connectionState as StateFlow<*>).first { it == ConnectionState.Connected }
    }
}
