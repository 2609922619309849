package app.transfer

import app.contacts.ThisPhone
import app.sync.AppContainer
import app.ui.ActionRunner
import app.vault2.viewVaultFile
import com.example.securep2pmessenger.data.local.AppDatabase
import java.security.MessageDigest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bob's phone in [FileTransferTest]: the same app in a JVM of its own (its own identity, keystore,
 * relay session, vault and WebRTC peer), driven over stdin/stdout (its lines say "phone: ");
 * surefire does not run it by itself.
 */
@RunWith(RobolectricTestRunner::class)
class ReceivingPhone {
    @Test
    fun run() = runBlocking {
        val context = ThisPhone.start()
        val me = AppContainer.identityStore.getIdentity().b3Id
        // The first line out is this phone's id, which FileTransferTest needs before it can issue
        // the token.
        ThisPhone.say(me)
        // The token arrives on stdin and must be set before connectRelay.
        AppContainer.jwtStore.setToken(ThisPhone.hear())
        AppContainer.getSignalingClient().connectRelay(me)
        ThisPhone.say("ready")

        // Alice's offer is shown; Bob saves the file to his vault (the offer dialog's second button).
        val files = AppContainer.fileTransferManager
        // Null values (no offer yet) are skipped, so this waits for a real offer.
        val offer = withTimeout(20_000) { files.incomingOffers.filterNotNull().first() }
        ThisPhone.say("${offer.transferId} ${offer.peerId} ${offer.fileName} ${offer.fileSize}")
        ActionRunner(files, offer, 3).invoke()
        // This waits for the first non-empty vault list; single() fails if more than one file was
        // kept.
        val kept = withTimeout(30_000) { AppDatabase.get(context).vaultFileDao().observeAll().first { it.isNotEmpty() } }.single()
        val bytes = viewVaultFile(context, kept.id)!!.readBytes()
        // The line is the kept name, then the lowercase hex SHA-256, as FileTransferTest expects.
        ThisPhone.say("${kept.name} " + MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) })
    }
}
