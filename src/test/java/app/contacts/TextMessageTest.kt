package app.contacts

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import app.auth.JwtStore
import app.identity.ContactKeyUtil
import app.sync.AppContainer
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import com.example.securep2pmessenger.network.BackendMessageRequest
import com.example.securep2pmessenger.network.StoreAndForwardApi
import identity.PrekeyApi
import java.security.Security
import java.util.Base64
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer
import sync.messages.MessageSyncer

/**
 * A text between two users through the stand-in server, end-to-end encrypted. Alice is the app
 * (AppContainer's MessageRepository, its database and MessageSyncer); Bob is a second device in the
 * same process made of the code's own session classes (SignalEngine over its own preferences, its
 * own keystore, StoreAndForwardApi), since the app's identity, keystore alias and database are
 * process-wide.
 */
@RunWith(RobolectricTestRunner::class)
class TextMessageTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
    }

    /** Bob's device storage: the same application, its preference files under their own names. */
    internal class PeerDevice(base: Context) : ContextWrapper(base) {
        override fun getApplicationContext(): Context = this
        override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences =
            baseContext.getSharedPreferences("peer_$name", mode)
    }

    @Test
    fun textSentFromTheRepositoryIsDecryptedByThePeerAndItsReplyStoredAndShown() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppUtils.setupOrUnlock(context, "135790")

        // Bob's device: its own keystore, identity and published prekey bundle.
        Security.addProvider(AndroidKeyStoreProvider())
        val bobId = ContactKeyUtil.encodeId(ContactKeyUtil.authPublicKey())
        val bobToken = server.issueToken(bobId)
        val bob = SignalEngine(PeerDevice(context), PrekeyApi { bobToken }) { bobId }
        bob.publishBundle()
        Security.removeProvider("AndroidKeyStore")

        // Alice's device: the app with its keystore, signed in, bundle published.
        Security.addProvider(AndroidKeyStoreProvider())
        AppContainer.INSTANCE.start(context)
        val alice = AppContainer.messageRepository
        val aliceId = alice.selfId
        assertNotEquals(bobId, aliceId)
        JwtStore(context).setToken(server.issueToken(aliceId))
        alice.publishBundle()

        val sent = alice.sendMessage(bobId, "hello bob")
        assertEquals(LocalStatus.SENT, sent.localStatus)

        // Bob reads the ciphertext from the server and opens it.
        val bobApi = StoreAndForwardApi({ bobToken })
        val got = bobApi.syncSince(0L).messages.single()
        assertEquals(aliceId, got.senderId)
        assertNotEquals("hello bob", got.ciphertext)
        val wire = Base64.getDecoder().decode(got.ciphertext)
        assertEquals("hello bob", String(bob.decrypt(aliceId, wire[1].toInt() and 0xFF, wire), Charsets.UTF_8))

        // Bob answers; Alice's sync stores the decrypted reply and her chat shows both texts.
        val reply = Base64.getEncoder().encodeToString(bob.encrypt(aliceId, "hi alice".toByteArray()).second)
        bobApi.sendMessage(BackendMessageRequest(MessageRepository.compositeKey(aliceId, bobId), "b-1", reply,
            System.currentTimeMillis(), aliceId))
        MessageSyncer(context).syncMessages()
        val chat = alice.observeMessages(bobId, null).first()
        assertEquals(listOf("hello bob" to true, "hi alice" to false), chat.map { it.body to it.fromMe })
    }
}
