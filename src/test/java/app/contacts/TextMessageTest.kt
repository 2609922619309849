package app.contacts

import app.auth.JwtStore
import app.sync.AppContainer
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.network.ServerSetting
import com.example.securep2pmessenger.network.StoreAndForwardApi
import java.io.File
import java.security.Security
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
 * A text between two users through the stand-in server, end-to-end encrypted: each side is the app's
 * MessageRepository (AppContainer's), its database and MessageSyncer. Alice runs here; Bob is the same
 * app in a second JVM ([SecondPhone]), since the app's identity, keystore and database are process-wide
 * as on a phone.
 */
@RunWith(RobolectricTestRunner::class)
class TextMessageTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun textSentFromOneRepositoryIsStoredAndShownByTheOtherAndTheReplyToo() = runBlocking {
        val bobPhone = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path,
            "-cp", System.getProperty("java.class.path"), "-Xmx2g", "-Drobolectric.usePreinstrumentedJars=false",
            "-D${ServerSetting.PROPERTY}=${server.baseUrl()}", "org.junit.runner.JUnitCore", SecondPhone::class.java.name)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
        val fromBob = bobPhone.inputStream.bufferedReader()
        val toBob = bobPhone.outputStream.bufferedWriter()
        fun hear() = generateSequence { fromBob.readLine() }.first { "phone: " in it }.substringAfter("phone: ")
        fun tell(line: String) = toBob.run { write(line + "\n"); flush() }

        val bobId = hear()
        val bobToken = server.issueToken(bobId)
        tell(bobToken)
        assertEquals("ready", hear())

        val context = RuntimeEnvironment.getApplication()
        AppUtils.setupOrUnlock(context, "135790")
        Security.addProvider(AndroidKeyStoreProvider())
        AppContainer.INSTANCE.start(context)
        val alice = AppContainer.messageRepository
        val aliceId = alice.selfId
        assertNotEquals(bobId, aliceId)
        JwtStore(context).setToken(server.issueToken(aliceId))
        alice.publishBundle()

        val sent = alice.sendMessage(bobId, "hello bob")
        assertEquals(LocalStatus.SENT, sent.localStatus)
        assertNotEquals("hello bob", StoreAndForwardApi({ bobToken }).syncSince(0L).messages.single().ciphertext)
        tell(aliceId)
        assertEquals("hello bob", hear())
        assertEquals("sent", hear())
        assertEquals(0, bobPhone.waitFor())

        // Bob's reply reaches Alice's sync, which stores the decrypted text; her chat shows both.
        MessageSyncer(context).syncMessages()
        val chat = alice.observeMessages(bobId, null).first()
        assertEquals(listOf("hello bob" to true, "hi alice" to false), chat.map { it.body to it.fromMe })
    }
}
