package app.call2

import app.contacts.InviteToContactCase
import app.contacts.OtherPhone
import app.identity.ContactKeyUtil
import app.sync.AppContainer
import com.example.securep2pmessenger.MainActivity
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.service.CallForegroundService
import java.security.Security
import java.util.concurrent.CompletableFuture
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Alice is the app here (AppContainer's CallManager on its relay session, its call log). */
abstract class VoiceCallCase : InviteToContactCase() {
    /**
     * Waits up to 10 s for the first call state with this status and throws on timeout. It needs
     * AppContainer to have a CallManager already.
     */
    suspend fun appStatus(status: ListEntry) =
        withTimeout(10_000) { AppContainer.callManager!!.callStateFlow.first { it.status == status } }
}

/**
 * A voice call between two users, each the app: Alice here, set up and driven on MainActivity's
 * screens, Bob the same app in a second JVM ([CallingPhone]), since identity, keystore, relay session
 * and call history are process-wide as on a phone. Alice calls Bob from his contact row; CALL_RINGING,
 * CALL_ACCEPTED, RTC_OFFER / RTC_ANSWER and CALL_ENDED go through the stand-in relay, each signed by its
 * sender's identity key, and the peer connections meet on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCallTest : VoiceCallCase() {
    /** Runs [block] off the main thread while the main looper (the app's screen and its effects) runs. */
    private fun <T> idling(block: suspend () -> T): T {
        // The block runs on its own thread. Waiting for it on the test thread would stop the main
        // looper, which the app's screen and effects need in order to progress.
        val result = CompletableFuture<T>()
        Thread { runCatching { runBlocking { block() } }.fold(result::complete, result::completeExceptionally) }.start()
        while (!result.isDone) {
            // The looper is idled every 20 ms until the block finishes, so the app's work keeps
            // running while the block waits.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // If the block failed, get() rethrows that failure wrapped in an ExecutionException.
        return result.get()
    }

    /** Runs the main looper until [shown] holds (or 30 s pass). */
    private fun await(what: String, shown: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        // Gives up after 30 s. The assert then checks once more, so a condition that becomes true
        // at the deadline still passes.
        while (!shown() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(what, shown())
    }

    private fun nodes(screen: U.StandInComposition): List<U.UiNode> {
        // Depth-first, each parent before its children, so "after" in press follows the order the
        // nodes appear on screen.
        fun walk(ns: List<U.UiNode>): List<U.UiNode> = ns.flatMap { listOf(it) + walk(it.children) }
        return walk(screen.nodes())
    }

    /** Presses the first node after the one showing [anchor] that [pick] chooses. */
    private fun press(screen: U.StandInComposition, anchor: String, pick: (U.UiNode) -> Boolean) {
        val all = nodes(screen)
        (all.drop(all.indexOfFirst { it.text == anchor } + 1).first(pick).callback as Function0<*>).invoke()
        // Flushes so the press's effects are on screen before the next find or click.
        screen.flush()
    }

    @Test
    fun callRingsIsAnsweredConnectsBothEndsAndIsInBothCallLogs() {
        // The TURN list is set before Bob's phone starts.
        server.turnServers(listOf("turn:turn.example.org:3478"))
        val bob = OtherPhone(server, CallingPhone::class.java)
        // Bob's phone first tells its id, and the relay token is issued for that id.
        val bobId = idling { bob.hear() }
        bob.tell(server.issueToken(bobId))
        val app = RuntimeEnvironment.getApplication()
        val screen = d.d_2.compositionOf(Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get())!!
        // Each PIN is entered twice in a row. The looper is idled after each Done so the next
        // entry screen is showing.
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        await("profile setup") { screen.find("Set up your profile") != null }
        screen.click("Continue")
        val alice = AppContainer.identityStore.getIdentity()
        await("Alice online") { server.isOnline(alice.b3Id) }
        // Bob answers "ready" only after he is given Alice's id.
        bob.tell(alice.b3Id)
        assertEquals("ready", idling { bob.hear() })
        runBlocking { AppContainer.contactRepository.saveContact(bobId, "Bob") }
        await("Bob's row") { screen.find("Bob") != null }
        // generateSequence stops at the first null, so this drains every service start or stop
        // queued since the last call.
        fun services(next: () -> android.content.Intent?) = generateSequence(next).map { it.component!!.className }.toList()

        // Alice calls Bob from his contact row; his phone shows her call and he answers it.
        press(screen, "Bob") { it.text == "Call" }
        screen.click("Voice call")
        // Bob's phone reports what it shows, then that it answered. These must arrive in this
        // order.
        assertEquals("Incoming call|Alice|Answer|Decline", idling { bob.hear() })
        assertEquals("IN_CALL", idling { bob.hear() })
        // Her call screen follows the call as it connects.
        await("call screen") { screen.find("SECURE CALL ACTIVE") != null }
        assertTrue(CallForegroundService::class.java.name in services { shadowOf(app).nextStartedService })
        // She minimizes it to the bar and opens it again.
        (nodes(screen).last { it.kind == "IconButton" && it.text == null }.callback as Function0<*>).invoke()
        screen.flush()
        screen.click("Back to call")
        await("call screen again") { screen.find("SECURE CALL ACTIVE") != null }

        // She hangs up on her call screen: the call ends on his phone too, and each call log holds it.
        press(screen, "Mute") { it.kind == "IconButton" && it.text == null }
        assertEquals("ENDED", idling { bob.hear() })
        assertTrue(CallForegroundService::class.java.name in services { shadowOf(app).nextStoppedService })
        // The call log is written asynchronously. This waits up to 10 s for a non-empty list, and
        // single() requires exactly one entry.
        val call = idling {
            withTimeout(10_000) { AppDatabase.get(app).callHistoryDao().observeCalls().first { it.isNotEmpty() } }
        }.single()
        assertEquals(listOf(bobId, "outgoing", "ended"), listOf(call.contactUserId, call.direction, call.status))
        // Bob's log entry carries the same call id as Alice's, seen from his side.
        assertEquals("${call.id} ${alice.b3Id} incoming ended", idling { bob.hear() })

        // She calls again, by video: her screen says it is calling while it rings; he declines, and
        // his call log holds the declined call too.
        press(screen, "Bob") { it.text == "Call" }
        screen.click("Video call")
        await("calling") { screen.find("CALLING...") != null }
        assertTrue(idling { bob.hear() }.contains("${alice.b3Id} incoming rejected"))
        // Bob's process must exit with code 0.
        assertEquals(0, bob.end())
    }
}

/**
 * Call signals whose signature does not hold for their sender are dropped. Bob's phone is his own
 * keystore (his signatures made by the app's AuthKeyHelper while it is installed) and his socket on
 * the stand-in relay carrying the frames.
 */
@RunWith(RobolectricTestRunner::class)
class ForgedCallSignalTest : VoiceCallCase() {
    /**
     * A separate provider instance, so Bob's keys are kept apart from the app's.
     */
    private val bobKeys = AndroidKeyStoreProvider()

    private fun <T> asBob(block: () -> T): T {
        // The code looks up "AndroidKeyStore" by name, so swapping the registered provider makes
        // it sign with Bob's keys. The finally block puts the app's provider back even if the
        // block throws.
        val app = Security.getProvider("AndroidKeyStore")
        Security.removeProvider(app.name)
        Security.addProvider(bobKeys)
        try {
            return block()
        } finally {
            Security.removeProvider(bobKeys.name)
            Security.addProvider(app)
        }
    }

    @Test
    fun ringingWithAWrongSignatureIsRefused(): Unit = runBlocking {
        val (alice, events) = signInApp()
        // Bob's id comes from the auth public key in his own keystore.
        val bobId = asBob { ContactKeyUtil.encodeId(ContactKeyUtil.authPublicKey()) }
        val bob = peerSocket(server.issueToken(bobId))
        AppContainer.contactRepository.saveContact(bobId, "Bob")
        fun ringing(callId: String, signedId: String) {
            val (authKey, sig) = asBob { AuthKeyHelper.sign(signedId, "ringing", null) }
            bob.send(JSONObject().put("type", "CALL_RINGING").put("to", alice.b3Id).put("payload",
                JSONObject().put("callId", callId).put("authKey", authKey).put("sig", sig)).toString())
        }
        // Bob's signature over another call's id, then a ringing he signed: only the second rings.
        ringing("call-forged", "call-2")
        ringing("call-2", "call-2")
        assertEquals("call-2", appStatus(ListEntry.INCOMING_RINGING).callId)
        events.cancel()
        // 1000 is the WebSocket normal-closure code.
        bob.close(1000, null)
    }
}
