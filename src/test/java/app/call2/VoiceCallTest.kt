package app.call2

import android.app.ActivityManager
import android.app.NotificationManager
import android.os.Process
import android.view.ViewGroup
import android.widget.TextView
import app.contacts.InviteToContactCase
import app.identity.ContactKeyUtil
import app.sync.AppContainer
import app.sync.ContactActionHandler2
import app.util.SdpObserverAdapter
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.model.B3Contact
import com.example.securep2pmessenger.service.CallForegroundService
import com.example.securep2pmessenger.ui.calls.IncomingCallActivity
import java.lang.reflect.Proxy
import java.security.Security
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription

/**
 * One-to-one voice calls between Alice (the app: AppContainer's CallManager on its relay session, its
 * incoming-call notification and screen, its call log) and Bob's phone. The app's identity key, keystore alias and database are process-wide, and both sides of
 * a call sign their signals with their identity key, so Bob's phone is his own keystore (his signatures
 * made by the app's AuthKeyHelper while it is installed), his socket on the stand-in relay carrying what
 * his app sends, and a WebRTC peer connection.
 */
abstract class VoiceCallCase : InviteToContactCase() {
    private val bobKeys = AndroidKeyStoreProvider()
    lateinit var bob: okhttp3.WebSocket
    /** Bob's WebRTC peer connection for the call at hand. */
    lateinit var bobPc: PeerConnection
    /** Completed when [bobPc] reports CONNECTED. */
    var bobConnected = CompletableDeferred<Unit>()

    fun newPeerConnection(): PeerConnection {
        bobConnected = CompletableDeferred()
        val observer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PeerConnection.Observer::class.java)) { _, m, a ->
            if (m.name == "onConnectionChange" && a[0] == PeerConnection.PeerConnectionState.CONNECTED) bobConnected.complete(Unit)
            null
        } as PeerConnection.Observer
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(RuntimeEnvironment.getApplication())
            .createInitializationOptions())
        return PeerConnectionFactory.builder().createPeerConnectionFactory()
            .createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), observer)!!
    }

    /** Alice signed in with Bob among her contacts, his socket open; her id and relay collector. */
    suspend fun kotlinx.coroutines.CoroutineScope.aliceAndBob(): Triple<String, String, kotlinx.coroutines.Job> {
        server.turnServers(listOf("turn:turn.example.org:3478"))
        val (alice, events) = signInApp()
        val bobId = asBob { ContactKeyUtil.encodeId(ContactKeyUtil.authPublicKey()) }
        bob = peerSocket(server.issueToken(bobId))
        bobPc = newPeerConnection()
        AppContainer.contactRepository.saveContact(bobId, "Bob")
        return Triple(alice.b3Id, bobId, events)
    }

    /** [block] run with Bob's keystore as the device's (the app is idle meanwhile). */
    fun <T> asBob(block: () -> T): T {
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

    /** A frame of Bob's app, signed by him over the call id, action and SDP when there is one. */
    fun bobSends(type: String, to: String, callId: String, action: String, sdp: String? = null,
                 extra: Map<String, String> = emptyMap(), signedId: String = callId) {
        val (authKey, sig) = asBob { AuthKeyHelper.sign(signedId, action, sdp) }
        val payload = JSONObject(extra).put("callId", callId).put("authKey", authKey).put("sig", sig)
        sdp?.let { payload.put("sdp", it) }
        bob.send(JSONObject().put("type", type).put("to", to).put("payload", payload).toString())
    }

    /** The next call frame (ICE candidates aside) Bob's socket got from the app. */
    suspend fun bobGets(type: String, from: String): JSONObject {
        while (true) {
            val frame = withContext(Dispatchers.IO) { peerFrames.poll(10, TimeUnit.SECONDS) }!!
            if (frame.getString("type") == "RTC_ICE_CANDIDATE") continue
            assertEquals(type to from, frame.getString("type") to frame.getString("from"))
            return frame.getJSONObject("payload")
        }
    }

    suspend fun bobSdp(offer: SessionDescription?): String {
        val made = CompletableDeferred<SessionDescription>()
        val observer = SdpObserverAdapter(onCreateSuccess = { made.complete(it) })
        if (offer == null) bobPc.createOffer(observer, MediaConstraints())
        else bobPc.setRemoteDescription(SdpObserverAdapter(), offer).also { bobPc.createAnswer(observer, MediaConstraints()) }
        return withTimeout(10_000) { made.await() }.also { bobPc.setLocalDescription(SdpObserverAdapter(), it) }.description
    }

    suspend fun appStatus(status: ListEntry) =
        withTimeout(10_000) { AppContainer.callManager!!.callStateFlow.first { it.status == status } }
}

@RunWith(RobolectricTestRunner::class)
class VoiceCallTest : VoiceCallCase() {
    @Test
    fun voiceCallsEachWayRingAreAcceptedConnectEndAndAreInTheCallLog(): Unit = runBlocking {
        val (aliceId, bobId, events) = aliceAndBob()
        val calls = AppContainer.callManager!!
        val app = RuntimeEnvironment.getApplication()
        fun services(next: () -> android.content.Intent?) = generateSequence(next).map { it.component!!.className }.toList()

        // Bob calls Alice while no screen of the app is shown: his call rings as a notification, which
        // opens the incoming-call screen; she answers there, answers his offer, and the call is up.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo()
            .apply { pid = Process.myPid(); importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        bobSends("CALL_RINGING", aliceId, "call-1", "ringing", extra = mapOf("callType" to "audio"))
        assertEquals("Bob", appStatus(ListEntry.INCOMING_RINGING).otherDisplayName)
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        val ring = withTimeout(10_000) {
            while (notices.getNotification(calls.notificationId) == null) delay(10)
            notices.getNotification(calls.notificationId)
        }
        val screen = (Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(ring.fullScreenIntent).savedIntent)
            .setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
        val shown = (0 until screen.childCount).map { screen.getChildAt(it) as TextView }
        assertEquals(listOf("Incoming call", "Bob", "Answer", "Decline"), shown.map { it.text.toString() })
        shown[2].performClick()
        bobGets("CALL_ACCEPTED", aliceId).let {
            assertTrue(AuthKeyHelper.verify("call-1", "accepted", it.getString("authKey"), it.getString("sig"), aliceId))
        }
        bobSends("RTC_OFFER", aliceId, "call-1", "offer", bobSdp(null))
        val answer = bobGets("RTC_ANSWER", aliceId).getString("sdp")
        bobPc.setRemoteDescription(SdpObserverAdapter(), SessionDescription(SessionDescription.Type.ANSWER, answer))
        appStatus(ListEntry.IN_CALL)
        withTimeout(10_000) { bobConnected.await() }
        assertTrue(CallForegroundService::class.java.name in services { shadowOf(app).nextStartedService })
        // Bob hangs up.
        bobSends("CALL_ENDED", aliceId, "call-1", "ended")
        appStatus(ListEntry.ENDED)
        assertTrue(CallForegroundService::class.java.name in services { shadowOf(app).nextStoppedService })
        appStatus(ListEntry.IDLE)

        // Alice calls Bob back from his contact row; he accepts, she offers, he answers, she hangs up.
        bobPc = newPeerConnection()
        ContactActionHandler2(calls, 0).invoke(B3Contact(bobId, "Bob"))
        val callId = bobGets("CALL_RINGING", aliceId).getString("callId")
        bobSends("CALL_ACCEPTED", aliceId, callId, "accepted")
        val offer = bobGets("RTC_OFFER", aliceId).getString("sdp")
        bobSends("RTC_ANSWER", aliceId, callId, "answer", bobSdp(SessionDescription(SessionDescription.Type.OFFER, offer)))
        appStatus(ListEntry.IN_CALL)
        withTimeout(10_000) { bobConnected.await() }
        calls.hangUp()
        bobGets("CALL_ENDED", aliceId)

        val log = withTimeout(10_000) {
            AppDatabase.get(RuntimeEnvironment.getApplication()).callHistoryDao().observeCalls().first { it.size == 2 }
        }
        assertEquals(setOf(Triple("call-1", "incoming", "ended"), Triple(callId, "outgoing", "ended")),
            log.map { Triple(it.id, it.direction, it.status) }.toSet())
        assertEquals(listOf(bobId, bobId), log.map { it.contactUserId })
        events.cancel()
        bob.close(1000, null)
    }
}

/** Call signals whose signature does not hold for their sender are dropped. */
@RunWith(RobolectricTestRunner::class)
class ForgedCallSignalTest : VoiceCallCase() {
    @Test
    fun ringingWithAWrongSignatureIsRefused(): Unit = runBlocking {
        val (aliceId, _, events) = aliceAndBob()
        // Bob's signature over another call's id, then a ringing he signed: only the second rings.
        bobSends("CALL_RINGING", aliceId, "call-forged", "ringing", signedId = "call-2")
        bobSends("CALL_RINGING", aliceId, "call-2", "ringing")
        assertEquals("call-2", appStatus(ListEntry.INCOMING_RINGING).callId)
        events.cancel()
        bob.close(1000, null)
    }
}
