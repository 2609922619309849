package app.call2

import app.contacts.InviteToContactCase
import app.identity.ContactKeyUtil
import app.sync.AppContainer
import app.sync.ContactActionHandler2
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.model.B3Contact
import com.example.securep2pmessenger.network.ServerSetting
import com.example.securep2pmessenger.service.CallForegroundService
import java.io.File
import java.security.Security
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Alice is the app here (AppContainer's CallManager on its relay session, its call log). */
abstract class VoiceCallCase : InviteToContactCase() {
    suspend fun appStatus(status: ListEntry) =
        withTimeout(10_000) { AppContainer.callManager!!.callStateFlow.first { it.status == status } }
}

/**
 * A voice call between two users, each the app: Alice here, Bob the same app in a second JVM
 * ([CallingPhone]), since identity, keystore, relay session and call history are process-wide as on a
 * phone. Alice calls Bob from his contact row; CALL_RINGING, CALL_ACCEPTED, RTC_OFFER / RTC_ANSWER and
 * CALL_ENDED go through the stand-in relay, each signed by its sender's identity key.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceCallTest : VoiceCallCase() {
    @Test
    fun callRingsIsAnsweredConnectsBothEndsAndIsInBothCallLogs(): Unit = runBlocking {
        server.turnServers(listOf("turn:turn.example.org:3478"))
        val bobPhone = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path,
            "-cp", System.getProperty("java.class.path"), "-Xmx2g", "-Drobolectric.usePreinstrumentedJars=false",
            "-D${ServerSetting.PROPERTY}=${server.baseUrl()}", "org.junit.runner.JUnitCore", CallingPhone::class.java.name)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        val fromBob = bobPhone.inputStream.bufferedReader()
        suspend fun hear() = withContext(Dispatchers.IO) {
            generateSequence { fromBob.readLine() }.first { "phone: " in it }.substringAfter("phone: ")
        }
        fun tell(line: String) = bobPhone.outputStream.run { write((line + "\n").toByteArray()); flush() }
        val bobId = hear()
        tell(server.issueToken(bobId))
        val (alice, events) = signInApp()
        tell(alice.b3Id)
        assertEquals("ready", hear())
        AppContainer.contactRepository.saveContact(bobId, "Bob")
        val calls = AppContainer.callManager!!
        val app = RuntimeEnvironment.getApplication()
        fun services(next: () -> android.content.Intent?) = generateSequence(next).map { it.component!!.className }.toList()

        // Alice calls Bob from his contact row; his phone shows her call and he answers it.
        ContactActionHandler2(calls, 0).invoke(B3Contact(bobId, "Bob"))
        assertEquals("Incoming call|Alice|Answer|Decline", hear())
        assertEquals(ListEntry.IN_CALL, appStatus(ListEntry.IN_CALL).status)
        assertEquals("IN_CALL", hear())
        assertTrue(CallForegroundService::class.java.name in services { shadowOf(app).nextStartedService })

        // She hangs up: the call ends on his phone too, and each call log holds it.
        calls.hangUp()
        assertEquals("ENDED", hear())
        assertTrue(CallForegroundService::class.java.name in services { shadowOf(app).nextStoppedService })
        val call = withTimeout(10_000) {
            AppDatabase.get(app).callHistoryDao().observeCalls().first { it.isNotEmpty() }
        }.single()
        assertEquals(listOf(bobId, "outgoing", "ended"), listOf(call.contactUserId, call.direction, call.status))
        assertEquals("${call.id} ${alice.b3Id} incoming ended", hear())
        assertEquals(0, bobPhone.waitFor())
        events.cancel()
    }
}

/**
 * Call signals whose signature does not hold for their sender are dropped. Bob's phone is his own
 * keystore (his signatures made by the app's AuthKeyHelper while it is installed) and his socket on
 * the stand-in relay carrying the frames.
 */
@RunWith(RobolectricTestRunner::class)
class ForgedCallSignalTest : VoiceCallCase() {
    private val bobKeys = AndroidKeyStoreProvider()

    private fun <T> asBob(block: () -> T): T {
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
        bob.close(1000, null)
    }
}
