package app.ui.chat

import app.contacts.await
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.net.Uri
import android.provider.MediaStore
import app.contacts.MessageRepository
import app.contacts.PeerDevice
import app.identity.ContactKeyUtil
import app.sync.AppContainer
import com.example.securep2pmessenger.MainActivity
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import com.example.securep2pmessenger.network.BackendMessageRequest
import com.example.securep2pmessenger.network.StoreAndForwardApi
import identity.PrekeyApi
import java.io.File
import java.security.Security
import java.util.Base64
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.example.securep2pmessenger.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import server.MessengerServer
import sync.messages.MessageSyncer

/** The microphone (a device): a recording the app starts is written with a few bytes, as a real one would be. */
@Implements(MediaRecorder::class)
class RecordingMicrophone : ShadowMediaRecorder() {
    /**
     * The path is kept because the file can only be written after start.
     */
    private var path: String? = null

    @Implementation
    public override fun setOutputFile(path: String) {
        this.path = path
        super.setOutputFile(path)
    }

    @Implementation
    public override fun start() {
        super.start()
        // The bytes go to the path given to setOutputFile; if none was set, nothing is written.
        path?.let { File(it).writeBytes(byteArrayOf(0, 0, 0, 24)) }
    }
}

/**
 * Alice's app, started from MainActivity, and a peer's phone (Bob: the code's own SignalEngine over
 * his own preferences and keystore, as in GroupAndStatusTest). Through Alice's screens: a message
 * Bob sends puts his row in the messages tab with its text, and a tap on the row opens the chat; a
 * reply goes out as a reply and Bob's reply shows as one; a topic Bob writes in is listed and opens;
 * a hold on the microphone sends a voice message; a photo story picked in the chat reaches Bob; a
 * link opens and a timed message leaves; a group's messages show in its chat and added members join
 * its roster; group invites are accepted or declined.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingMicrophone::class])
class ChatWithPeerTest {
    private val server = MessengerServer().start().pointApp()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This counts the messages Bob has already opened, across bobReads calls, so each call returns
     * only new ones.
     */
    private var read = 0

    @After
    fun stop() {
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    /**
     * All the texts must be children of one Clickable, found among top-level nodes and their
     * direct children.
     */
    private fun U.StandInComposition.message(vararg texts: String) =
        nodes().flatMap { listOf(it) + it.children }.any { n -> n.kind == "Clickable" && texts.all { t -> n.children.any { it.text == t } } }

    @Test
    fun messagesRepliesTopicsVoiceAndGroupsBetweenTwoPhones(): Unit = runBlocking {
        // Bob's phone, with a keystore of its own; then Alice's app from its launcher, set up through its first screens.
        app.ui.lists.AppUtils.setupOrUnlock(context, "135790")
        Security.addProvider(AndroidKeyStoreProvider())
        val bobId = ContactKeyUtil.encodeId(ContactKeyUtil.authPublicKey())
        val bobToken = server.issueToken(bobId)
        val bob = SignalEngine(PeerDevice(context), PrekeyApi { bobToken }) { bobId }
        bob.publishBundle()
        Security.removeProvider("AndroidKeyStore")
        // The provider is swapped so Alice's app makes its keys in a keystore apart from Bob's.
        Security.addProvider(AndroidKeyStoreProvider())
        // The permission is granted before the activity starts, so the hold on the microphone can
        // record.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
        val screen = d.d_2.compositionOf(controller.get())!!
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("messages")
        val alice = AppContainer.messageRepository.selfId
        // Alice's bundle must be on the server before Bob's engine can encrypt to her.
        AppContainer.messageRepository.publishBundle()
        AppContainer.contactRepository.saveContact(bobId, "Bob")
        val api = StoreAndForwardApi({ bobToken })
        suspend fun bobSends(text: String, burn: Int = 0) {
            // The second part of encrypt's result is the sealed bytes sent, in base64.
            val sealed = Base64.getEncoder().encodeToString(bob.encrypt(alice, text.toByteArray()).second)
            // The client id is derived from the text, so two sends of one text share an id.
            api.sendMessage(BackendMessageRequest(MessageRepository.compositeKey(alice, bobId), "b-" + text.hashCode(), sealed,
                System.currentTimeMillis(), alice, burnAfterSeconds = burn))
            // The sync runs right away so Alice's app holds the message without waiting for a
            // poll.
            MessageSyncer(context).syncMessages()
        }
        /** What reached Bob's phone since he last looked (waiting for the first of it), opened. */
        suspend fun bobReads(): List<String> {
            val until = System.currentTimeMillis() + 20000
            // As Bob's app does, a message already had (a resend with the same client id) is skipped.
            suspend fun toBob() = api.syncSince(0L).messages.filter { it.senderId != bobId }.distinctBy { it.clientMsgId }
            // This waits up to 20 s for more than `read` messages.
            while (toBob().size <= read && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
            }
            // Messages already read are dropped, and `read` grows by one per message returned.
            return toBob().drop(read).map { got ->
                read++
                val wire = Base64.getDecoder().decode(got.ciphertext)
                // The second byte, read unsigned (0..255), goes to decrypt together with the whole
                // wire bytes.
                String(bob.decrypt(alice, wire[1].toInt() and 0xFF, wire), Charsets.UTF_8)
            }
        }

        // Alice's first message to Bob, from his chat; then Bob's: his row in the messages tab shows it, a tap opens the chat.
        screen.click("connections")
        screen.await("Bob")
        screen.click("Bob")
        screen.await("Create group")
        screen.type("", "hi")
        screen.click("Send")
        screen.await("hi") { screen.message("hi") }
        // Exactly one new message, "hi", reached Bob.
        assertEquals(listOf("hi"), bobReads())
        screen.click("Back")
        bobSends("hello alice")
        screen.await("messages")
        screen.click("messages")
        screen.await("hello alice")
        screen.click("Bob")
        screen.await("chat") { screen.message("hello alice") }

        // Alice answers it: the text goes to Bob as a reply to it, not as a topic; Bob's reply shows as a reply.
        screen.click("hello alice")
        screen.click("Reply")
        screen.type("", "hi bob")
        screen.click("Send")
        screen.await("hi bob") { screen.message("hi bob") }
        val got = bobReads()
        // The reply is MARK_REPLY followed by JSON: q is the quoted text, b the answer.
        val reply = JSONObject(got.single().removePrefix(MessageRepository.MARK_REPLY))
        assertEquals(listOf("hello alice", "hi bob"), listOf(reply.getString("q"), reply.getString("b")))
        bobSends(MessageRepository.MARK_REPLY + JSONObject().put("q", "hi bob").put("b", "how are you"))
        screen.await("reply") { screen.message("Replying to: hi bob", "how are you") }

        // Bob deletes Alice's "hi" from his phone (his app sends the delete mark under its id): her own copy stays;
        // the mark for his own "hello alice" takes it off her chat.
        suspend fun idOf(text: String) = AppDatabase.get(context).messageDao().getAllForExport().single { it.ciphertext == text }.id
        // The ids are Alice's row ids; "hi" must survive the mark, while "hello alice" is taken
        // off.
        bobSends(MessageRepository.MARK_DELETE + idOf("hi"))
        bobSends(MessageRepository.MARK_DELETE + idOf("hello alice"))
        screen.await("hello alice deleted") { !screen.message("hello alice") }
        assertTrue(screen.message("hi"))

        // A hold on the microphone: the recording goes to Bob as a voice message.
        screen.click("Hold to record a voice message")
        screen.await("voice") { screen.message("Voice message") }
        assertTrue(bobReads().single().startsWith(MessageRepository.MARK_VOICE))

        // The photo story: a picture picked from the gallery goes out as Alice's story and reaches Bob; the camera starts.
        val activity = shadowOf(controller.get())
        screen.click("Photo story")
        screen.click("Gallery")
        val picture = File(context.cacheDir, "story.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery picker is answered with the PNG's file Uri.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertTrue(bobReads().single().startsWith("__B3_STPOST__"))
        // The camera permission is granted only now; the gallery path needs none.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        screen.click("Photo story")
        screen.click("Camera")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, activity.nextStartedActivityForResult.intent.action)

        // Bob writes in a topic of the chat: the messages tab lists it, and it opens.
        bobSends(MessageRepository.MARK_TOPIC + JSONObject().put("t", "t1").put("n", "Plans").put("b", "in plans"))
        screen.click("Back")
        screen.await("Plans \u00b7 Plans")
        screen.click("Plans \u00b7 Plans")
        screen.await("topic") { screen.message("in plans") }
        screen.click("Back")

        // A group with Bob, made from his chat: Alice's message and Bob's show in its chat.
        screen.click("Bob")
        screen.await("Create group")
        // Bob's link opens with the app that handles it; his message with a 2-second timer keeps it and leaves, the rest stay.
        bobSends("see https://example.org/x")
        screen.await("https://example.org/x")
        screen.click("https://example.org/x")
        assertEquals("https://example.org/x", shadowOf(context).nextStartedActivity.data.toString())
        bobSends("gone soon", 2)
        val rows = AppContainer.messageRepository.database.messageDao()
        // The row is stored with its 2-second timer before it leaves.
        assertEquals(2, rows.getAllForExport().single { it.ciphertext == "gone soon" }.burnAfterSeconds)
        // This waits for the row to leave the database and the screen while "hi bob" still shows.
        screen.await("gone soon, gone") { runBlocking { rows.getAllForExport() }.none { it.ciphertext == "gone soon" } && !screen.message("gone soon") && screen.message("hi bob") }
        screen.click("Create group")
        screen.click("Add")
        screen.await("2 members")
        screen.type("", "hello group")
        screen.click("Send")
        screen.await("hello group") { screen.message("hello group") }
        val group = AppContainer.messageRepository.database.groupDao().getAll().single()
        // The group message is the prefix, then the invite JSON, a newline and the text.
        bobSends("__B3_GMSG__" + JSONObject(AppContainer.messageRepository.groupInvitePayload(group)) + "\nbob to group")
        screen.await("bob to group") { screen.message("Bob", "bob to group") }

        // Help Desk added: the roster is Alice, Bob and Help Desk, here and in what reaches Bob.
        screen.click("Add members")
        screen.click("Help Desk")
        screen.click("Add")
        screen.await("3 members")
        // members is comma-separated; Alice, Bob and Help Desk make 3 entries.
        assertEquals(3, JSONObject(bobReads().last().removePrefix("__B3_GINV__")).getString("members").split(",").size)

        // Bob's group invites wait in the messages tab with Accept and Decline: Decline drops one, Accept joins the other.
        for (g in listOf("Party", "Trip")) bobSends("__B3_GINV__" + JSONObject(AppContainer.messageRepository.groupInvitePayload(
            com.example.securep2pmessenger.data.local.GroupEntity(groupId = g, name = g, membersCsv = "$bobId,$alice", ownerB3Id = bobId))))
        screen.click("Back")
        screen.await("Create group")
        screen.click("Back")
        screen.await("messages")
        screen.click("messages")
        screen.await("Accept")
        val groups = AppContainer.messageRepository.database.groupDao()
        screen.click("Decline")
        // Declining removes the group row entirely, not just its pending flag.
        screen.await("Party declined") { runBlocking { groups.getById("Party") } == null && screen.find("Party") == null }
        screen.click("Accept")
        // An accepted group keeps its row with pending false, and no Accept button is left.
        screen.await("Trip joined") { runBlocking { groups.getById("Trip") }?.pending == false && screen.find("Accept") == null }
        controller.pause().stop().destroy()
    }
}
