package app.contacts

import app.sync.AppContainer
import com.example.securep2pmessenger.MainActivity
import com.example.securep2pmessenger.data.local.GroupEntity
import com.example.securep2pmessenger.model.ContactStatus
import com.example.securep2pmessenger.network.InviteApi
import com.example.securep2pmessenger.network.StoreAndForwardApi
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Security
import java.security.Signature
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.MessengerServer

/**
 * The contacts home's jobs through MainActivity's own screens, the other users being tokens on the
 * stand-in server and relay sockets: the invite card makes a code (copied as shown) and revokes it;
 * the Add Peer sheet's add by invite code turns down an unknown code, then redeems Carol's, which
 * leaves her pending and sends her the invite; Dave's incoming request is declined (he hears the
 * reject); a contact's QR shows its code; a contact whose account has a tombstone is removed; Carol,
 * once she accepts, is added to a group and deleted from her row's menu.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsHomeTest {
    /**
     * Each test instance gets its own server, and pointApp points the app at it.
     */
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        // Security providers are process-wide, so the one this test added is removed when it ends.
        Security.removeProvider("AndroidKeyStore")
    }

    /** Closes the open dialog as a tap outside it does (its onDismissRequest). */
    @Suppress("UNCHECKED_CAST")
    private fun U.StandInComposition.dismiss() {
        // Depth-first search for the first Dialog. The !! throws if no dialog is open.
        fun find(ns: List<U.UiNode>): U.UiNode? = ns.firstNotNullOfOrNull { if (it.kind == "Dialog") it else find(it.children) }
        (find(nodes())!!.callback as Function0<Any?>).invoke()
        flush()
    }

    private fun socket(token: String, frames: LinkedBlockingQueue<JSONObject>): WebSocket = OkHttpClient().newWebSocket(
        Request.Builder().url(server.baseUrl() + "/ws").header("Authorization", "Bearer $token").build(),
        object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                // Frames arrive on OkHttp's reader thread. The blocking queue lets the test thread
                // poll them safely.
                frames.add(JSONObject(text))
            }
        })

    /** Opens the menu of [name]'s row (its Call button) and picks [item]. */
    private fun U.StandInComposition.rowMenu(name: String, item: String) {
        fun walk(ns: List<U.UiNode>): List<U.UiNode> = ns.flatMap { listOf(it) + walk(it.children) }
        // Skips to the row showing the name, so the first Call button after it is that row's.
        fun button() = walk(nodes()).dropWhile { it.text != name }.firstOrNull { it.kind == "IconButton" && it.text == "Call" }
        await("$name's Call") { button() != null } // the row gets its menu once the contact is active
        (button()!!.callback as Function0<*>).invoke()
        flush()
        click(item)
    }

    private fun contacts() = AppContainer.handshakeManager.contacts.contactsFlow.value.associate { it.id to it.status }

    @Test
    fun invitesRequestsQrAndTombstonesFromTheContactsHome() {
        Security.addProvider(AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val screen = d.d_2.compositionOf(controller.get())!!
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
            ShadowLooper.idleMainLooper()
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("Invite a contact")
        val me = AppContainer.identityStore.getIdentity().b3Id

        // The invite card: a code, copied as shown; revoked, nobody can redeem it.
        screen.click("Invite a contact")
        screen.click("Create invite link")
        screen.await("Revoke")
        screen.click("Copy")
        // The copied text must equal a node on screen, so what is copied is what is shown.
        val shown = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(shown, screen.find(shown)?.text)
        screen.click("Revoke")
        screen.await("Create invite link")
        // The server's private invites map is read by reflection. The wait is needed because the
        // revoke reaches the server asynchronously.
        val invites = MessengerServer::class.java.getDeclaredField("invites").apply { isAccessible = true }.get(server) as Map<*, *>
        screen.await("the revoke on the server") { invites.isEmpty() }
        val carolToken = server.issueToken("carol")
        assertTrue(runCatching { runBlocking { InviteApi({ carolToken }).redeem(shown) } }.isFailure)
        screen.dismiss()

        // Carol's code, redeemed in the Add Peer sheet (an unknown code first).
        val carolFrames = LinkedBlockingQueue<JSONObject>()
        // Carol's socket is open before her invite is sent, so the frame reaches her live.
        val carol = socket(carolToken, carolFrames)
        val code = runBlocking { InviteApi({ carolToken }).create("Carol").code }
        screen.click("Add Peer")
        screen.click("Add by invite code")
        // The field is found by its current text, here empty, and then replaced.
        screen.type("", "B3-NOPE0-NOPE0")
        screen.click("Add")
        screen.await("the toast") { ShadowToast.getTextOfLatestToast()?.contains("invalid") == true }
        screen.type("B3-NOPE0-NOPE0", code)
        screen.click("Add")
        // Redeeming the valid code leaves Carol pending on the outgoing side.
        screen.await("Carol") { contacts()["carol"] == ContactStatus.PENDING_OUTGOING }
        screen.await("the invite at Carol's") { carolFrames.isNotEmpty() }
        val invite = carolFrames.poll()!!
        assertEquals("contact_invite" to me, invite.getString("type") to invite.getString("from"))

        // Dave's request, declined: his phone hears the reject.
        val daveFrames = LinkedBlockingQueue<JSONObject>()
        val dave = socket(server.issueToken("dave"), daveFrames)
        ShadowLooper.idleMainLooper()
        dave.send(JSONObject().put("type", "contact_invite").put("to", me)
            .put("payload", JSONObject().put("b3Id", "dave").put("displayName", "Dave")).toString())
        screen.await("Dave")
        screen.click("Decline")
        screen.await("Dave gone") { screen.find("Dave") == null }
        // Declining must also delete Dave's stored request, not just hide it.
        assertTrue(runBlocking { AppContainer.contactRequestRepository.contactRequestDao.listPendingFrom("dave") }.isEmpty())
        screen.await("the reject at Dave's") { daveFrames.any { it.getString("type") == "contact_reject" && it.getString("from") == me } }

        // A contact's QR (the support contact's).
        screen.click("Contact QR")
        screen.await("Contact QR code")
        screen.dismiss()

        // Erin deleted her account (her tombstone is on the server); added by ID, she is removed again.
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        // Erin's id is the hex SHA-256 of her encoded public key, 64 characters.
        val erin = MessageDigest.getInstance("SHA-256").digest(keys.public.encoded).joinToString("") { "%02x".format(it) }
        val context = "b3-account-tombstone-v1".toByteArray()
        val sig = Signature.getInstance("SHA256withECDSA").run {
            initSign(keys.private)
            // The signed bytes are the context length as one byte, then the context, then the id.
            // The context here is 23 bytes long, so the first byte is 23.
            update(byteArrayOf(context.size.toByte()) + context + erin.toByteArray())
            sign()
        }
        val erinToken = server.issueToken(erin)
        runBlocking { StoreAndForwardApi({ erinToken }).deleteAccount(
            Base64.getEncoder().encodeToString(keys.public.encoded), Base64.getEncoder().encodeToString(sig)) }
        screen.click("Add Peer")
        screen.type("", erin)
        screen.click("Confirm")
        // Carol must still be listed, so removing Erin leaves other contacts alone.
        screen.await("Erin removed") { erin !in contacts() && "carol" in contacts() }

        // Carol accepts; her row's menu adds her to a group of Alice's, then deletes her, for good.
        carol.send(JSONObject().put("type", "contact_accept").put("to", me)
            .put("payload", JSONObject().put("b3Id", "carol").put("displayName", "Carol")).toString())
        screen.await("Carol active") { contacts()["carol"] == ContactStatus.ACTIVE }
        val groups = AppContainer.messageRepository.database.groupDao()
        // Alice owns the group, so her row menu can add members to it.
        runBlocking { groups.upsert(GroupEntity("g1", "Friends", me, ownerB3Id = me)) }
        screen.rowMenu("Carol", "Add to group")
        screen.await("Friends")
        screen.click("Friends")
        // The new member is appended after the owner.
        screen.await("Carol in Friends") { runBlocking { groups.getById("g1") }!!.membersCsv.split(",") == listOf(me, "carol") }
        screen.rowMenu("Carol", "Delete contact")
        screen.await("Carol deleted") { "carol" !in contacts() && screen.find("Carol") == null }
        // A fresh ContactStore reads the persisted state, so the delete must be stored and not
        // only in memory.
        assertTrue(ContactStore(app).contactsFlow.value.none { it.id == "carol" }) // what a restart reads
        carol.close(1000, null)
        dave.close(1000, null)
        controller.pause().stop().destroy()
    }
}
