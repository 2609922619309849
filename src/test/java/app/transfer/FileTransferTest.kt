package app.transfer

import androidx.core.content.FileProvider
import app.contacts.OtherPhone
import app.sync.AppContainer
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.AppDatabase
import com.example.securep2pmessenger.data.local.DeliveryStatus
import java.io.File
import java.security.MessageDigest
import java.security.Security
import keystore.AndroidKeyStoreProvider
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer

/**
 * A file Alice offers reaches Bob byte for byte: FT_OFFER / FT_ANSWER / FT_ICE over the stand-in
 * relay, the bytes over the WebRTC data channel between the two processes. Alice is the app here
 * (AppContainer's transfer manager, relay session and database); Bob is the same app in a second
 * JVM ([ReceivingPhone]), who saves the file to his vault.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferTest {
    private val server = MessengerServer().start().pointApp()
    private val keystore = AndroidKeyStoreProvider()

    @After
    fun stop() {
        server.close()
        AppDatabase.closeInstance()
        // Security providers are JVM-wide, so this one is removed here or it would still be
        // installed in the next test.
        Security.removeProvider(keystore.name)
    }

    @Test
    fun fileOfferedByAliceIsSavedByBobToHisVaultByteForByteAndShowsDelivered() = runBlocking {
        val bob = OtherPhone(server, ReceivingPhone::class.java)
        // Bob's first line is his id, and his token can only be issued once Alice has it.
        val bobId = bob.hear()
        bob.tell(server.issueToken(bobId))
        val context = RuntimeEnvironment.getApplication()
        // The keystore provider must be installed before setupOrUnlock, which keeps the passcode's
        // keys in it.
        Security.addProvider(keystore)
        AppUtils.setupOrUnlock(context, "135790")
        AppContainer.INSTANCE.start(context)
        val aliceId = AppContainer.identityStore.getIdentity().b3Id
        AppContainer.jwtStore.setToken(server.issueToken(aliceId))
        AppContainer.getSignalingClient().connectRelay(aliceId)
        // Waiting for "ready" makes sure Bob's relay session is up before Alice sends the offer.
        assertEquals("ready", bob.hear())

        // Alice picks a 40 000-byte file in the chat with Bob (SendFileJob's call, a content Uri as a picker gives).
        val bytes = Random(13).nextBytes(40_000)
        val file = File(context.cacheDir, "report.bin").apply { writeBytes(bytes) }
        val alice = AppContainer.fileTransferManager
        val tid = alice.sendFile(FileProvider.getUriForFile(context, "com.example.securep2pmessenger.fileprovider", file), bobId, null)

        // Bob is shown the offer and keeps the file in his vault, where it is the same bytes.
        assertEquals("$tid $aliceId report.bin 40000", bob.hear())
        // This is the lowercase hex SHA-256 of the sent bytes, two digits per byte, the same
        // format Bob's line uses for his vault copy.
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        assertEquals("report.bin $sha", bob.hear())
        // The wait ends at the first state list holding this transfer as done; single() fails if
        // the list holds the transfer more than once.
        val sent = withTimeout(20_000) { alice.transferStates.first { s -> s.any { it.transferId == tid && it.done } } }
            .single { it.transferId == tid }
        assertEquals(TransferDirection.SEND to 100, sent.direction to sent.percent)

        // Alice's chat with Bob shows the file message, delivered.
        val chat = withTimeout(10_000) {
            AppContainer.messageRepository.observeMessages(bobId, null)
                .first { it.singleOrNull()?.deliveryStatus == DeliveryStatus.DELIVERED }
        }.single()
        // 40 000 / 1024 = 39.06, shown as "39.1 KB".
        assertEquals(Triple("📎 report.bin (39.1 KB)", true, "report.bin"), Triple(chat.body, chat.fromMe, chat.fileName))
        // 0 is the exit status of Bob's process.
        assertEquals(0, bob.end())
    }
}
