package app.vault2

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import app.contacts.OtherPhone
import app.contacts.SharingPhone
import app.contacts.ask
import app.contacts.meet
import app.sync.AppContainer
import app.ui.VaultTab
import app.ui.VaultTab.await
import app.ui.VaultTab.fill
import app.ui.VaultTab.tap
import java.io.File
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MessengerServer

/** A document provider's answer for the picked file: its name and type. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * The display name is the Uri's last path segment, so the picked file is named
     * boarding-pass.txt; a Uri without a path throws.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!)) }
    /**
     * Every Uri reports text/plain.
     */
    override fun getType(uri: Uri) = "text/plain"
    override fun insert(uri: Uri, v: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/**
 * The vault tab's Files, as a user goes: behind the vault passcode, a file picked from a content Uri
 * is imported (stored encrypted under files/vault), opens to the same bytes, is offered to the share
 * sheet, renamed, kept in a contact's vault (their phone, SharingPhone, gets it; its bytes, lost on
 * the way, come with their request), and wiped.
 */
@RunWith(RobolectricTestRunner::class)
class VaultFileTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun aFileImportedFromAContentUriOpensSharesRenamesAndIsWipedBehindTheVaultPasscode() {
        val bob = OtherPhone(server, SharingPhone::class.java)
        val (controller, screen) = VaultTab.open()
        bob.meet(server, online = false) // Bob's keys are not on the server yet
        val activity = shadowOf(controller.get())
        val app = controller.get().application
        val vault = File(app.filesDir, "vault")
        screen.click("Files")
        screen.await("Vault locked")
        // A wrong passcode is tried first; it must show "Wrong passcode", not unlock.
        screen.type("", "000000")
        screen.click("Unlock")
        screen.await("Wrong passcode")
        screen.type("", "135790")
        screen.click("Unlock")
        screen.await("Add file")

        // Clearing earlier starts makes nextStartedActivityForResult the picker.
        activity.clearNextStartedActivities()
        screen.click("Add file")
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The authority matches the Uri's, so the resolver's name query reaches PickedFiles.
        Robolectric.setupContentProvider(PickedFiles::class.java, "test.picked")
        val uri = Uri.parse("content://test.picked/boarding-pass.txt")
        // 26 characters plus 400 000 spaces, so 400 026 bytes.
        val text = "Boarding at 7:40, gate B12" + " ".repeat(400_000) // large: its bytes go apart when kept
        // Reading this Uri through the content resolver yields these bytes.
        shadowOf(app.contentResolver).registerInputStream(uri, text.byteInputStream())
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        screen.await("boarding-pass.txt")
        val blob = vault.listFiles()!!.single()
        // ISO-8859-1 maps every byte to one char, so the plain text can be searched in the raw
        // blob without decoding errors.
        assertFalse(String(blob.readBytes(), Charsets.ISO_8859_1).contains("gate B12"))

        screen.click("boarding-pass.txt") // a tap opens it in a viewer
        // peek does not consume the intent, so the wait can check it on every pass.
        screen.await("the viewer") { activity.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The viewer gets a decrypted copy under cache/vault_view, named as the file.
        assertEquals(text, File(app.cacheDir, "vault_view/boarding-pass.txt").readText())

        screen.tap("LongClick", "boarding-pass.txt") // a long press shows its options
        screen.click("Share")
        screen.await("the share sheet") { activity.peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }

        screen.tap("LongClick", "boarding-pass.txt")
        screen.click("Rename")
        // The field is found by the text it shows, which is the current name.
        screen.fill("boarding-pass.txt", "gate-b12.txt")
        screen.click("Save")
        screen.await("gate-b12.txt")

        screen.tap("LongClick", "gate-b12.txt")
        screen.tap("MenuItem", "Keep in someone's Vault")
        screen.await("Bob")
        screen.tap("Clickable", "Bob")
        val repo = AppContainer.messageRepository // Bob is offline: the entry waits in the outbox, the bytes are lost
        // With Long.MAX_VALUE as the time, every queued entry counts as due.
        screen.await("the entry queued") { runBlocking { repo.database.docOutboxDao().due(Long.MAX_VALUE) }.isNotEmpty() }
        bob.ask("online")
        // 31 s is past the 30 s after which the outbox retries an entry.
        Thread.sleep(31_000) // the outbox retries from 30 s on
        // The drain runs directly rather than waiting for a scheduled retry.
        runBlocking { repo.drainOutbox() }
        bob.ask("file", "gate-b12.txt|placeholder=true") // kept in Bob's vault, without its bytes
        bob.ask("want")
        bob.ask("file", "gate-b12.txt|placeholder=false") // his request reached Alice's app, whose answer arrived

        screen.tap("LongClick", "gate-b12.txt")
        screen.tap("MenuItem", "Delete")
        screen.await("Delete file?")
        screen.tap("Button", "Delete")
        screen.await("No files yet \u2014 tap + to add photos or files privately.")
        // listFiles gives null once the directory itself is gone; either way counts as wiped.
        assertTrue(vault.listFiles().isNullOrEmpty())
        bob.tell("end")
        // 0 is Bob's process exit status.
        assertEquals(0, bob.end())
        controller.pause().stop().destroy()
    }
}
