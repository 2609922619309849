package com.example.securep2pmessenger.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val receipts = aliceApi.syncSince(sent.serverReceivedAt).receipts
        assertEquals(1, receipts.size)
        assertEquals(sent.messageId, receipts[0].messageId)
        assertEquals("bob-b3", receipts[0].userId)
        assertEquals("read", receipts[0].status)
    }
}
