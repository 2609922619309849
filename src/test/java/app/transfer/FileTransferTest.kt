package app.transfer

import android.net.Uri
import app.auth.AuthRepository
import app.auth.JwtStore
import app.contacts.PeerDevice
import app.identity.ContactKeyUtil
import app.relay.ConnectionState
import app.relay.RelaySession
import app.sync.AppContainer
import app.sync.ClearJwtCoroutine
import app.sync.ProviderFactory
import app.tokens.DeviceIdStore
import app.ui.ActionRunner
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.network.AuthApiImpl
import identity.IdentityManager
import java.io.File
import java.security.Provider
import java.security.Security
import keystore.AndroidKeyStoreProvider
import kotlin.random.Random
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer

/**
 * A file Alice offers reaches Bob byte for byte: FT_OFFER / FT_ANSWER / FT_ICE over the stand-in
 * relay, the bytes over the WebRTC data channel. Alice is the app (AppContainer's transfer manager,
 * relay session and database); Bob's phone is the code's own RelaySession and FileTransferManager
 * as new instances over his own preference files. The identity key is process-wide, so each side's
 * keystore is installed while that side signs (Alice her offer, Bob his answer).
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferTest {
    private val server = MessengerServer().start().pointApp()
    private val aliceKeys = AndroidKeyStoreProvider()
    private val bobKeys = AndroidKeyStoreProvider()

    @After
    fun stop() {
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    private fun <T> keys(provider: Provider, block: () -> T): T {
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(provider)
        return block()
    }

    @Test
    fun fileOfferedByAliceIsAcceptedByBobAndArrivesByteForByteAndShowsDelivered() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val bobId = keys(bobKeys) { ContactKeyUtil.encodeId(ContactKeyUtil.authPublicKey()) }
        keys(aliceKeys) {
            AppUtils.setupOrUnlock(context, "135790")
            AppContainer.INSTANCE.start(context)
        }
        val aliceId = AppContainer.identityStore.getIdentity().b3Id

        // Bob's phone signs in on the relay (its token provider reads the JWT store when it connects).
        val peer = PeerDevice(context)
        val bobRelay = RelaySession(ProviderFactory(0), ClearJwtCoroutine(AuthRepository(JwtStore(peer),
            DeviceIdStore(peer), IdentityManager(peer), AuthApiImpl()), null))
        AppContainer.jwtStore.setToken(server.issueToken(bobId))
        bobRelay.connect(bobId)
        withTimeout(10_000) { bobRelay.connectionStateFlow.first { it == ConnectionState.Connected } }
        val bob = FileTransferManager(peer, bobRelay, bobId)
        AppContainer.jwtStore.setToken(server.issueToken(aliceId))
        AppContainer.getSignalingClient().connectRelay(aliceId)

        // Alice picks a 40 000-byte file in the chat with Bob (SendFileJob's call).
        val bytes = Random(13).nextBytes(40_000)
        val file = File(context.cacheDir, "report.bin").apply { writeBytes(bytes) }
        val alice = AppContainer.fileTransferManager
        val tid = alice.sendFile(Uri.fromFile(file), bobId, null)

        // Bob is shown the offer and keeps the file in the app (the offer dialog's first button).
        val offer = withTimeout(10_000) { bob.incomingOffers.filterNotNull().first() }
        assertEquals(listOf(tid, aliceId, "report.bin", 40_000L),
            listOf(offer.transferId, offer.peerId, offer.fileName, offer.fileSize))
        keys(bobKeys) { ActionRunner(bob, offer, 2).invoke() }

        val got = withTimeout(20_000) { bob.transferStates.first { s -> s.any { it.transferId == tid && it.done } } }
            .single { it.transferId == tid }
        assertEquals(TransferDirection.RECEIVE to 100, got.direction to got.percent)
        assertArrayEquals(bytes, File(got.savedPath!!).readBytes())
        val sent = withTimeout(20_000) { alice.transferStates.first { s -> s.any { it.transferId == tid && it.done } } }
            .single { it.transferId == tid }
        assertEquals(TransferDirection.SEND to 100, sent.direction to sent.percent)

        // Alice's chat with Bob shows the file message, delivered.
        val chat = withTimeout(10_000) {
            AppContainer.messageRepository.observeMessages(bobId, null)
                .first { it.singleOrNull()?.deliveryStatus == DeliveryStatus.DELIVERED }
        }.single()
        assertEquals(Triple("📎 report.bin (39.1 KB)", true, "report.bin"), Triple(chat.body, chat.fromMe, chat.fileName))
    }
}
