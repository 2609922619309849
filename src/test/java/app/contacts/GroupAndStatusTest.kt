package app.contacts

import T1.ChatController
import T1.E_2
import app.auth.JwtStore
import app.identity.ContactKeyUtil
import app.sync.ActionHandler
import app.sync.AppContainer
import app.ui.lists.AppUtils
import com.example.securep2pmessenger.data.local.GroupEntity
import com.example.securep2pmessenger.e2e.signal.SignalEngine
import com.example.securep2pmessenger.network.BackendMessageRequest
import com.example.securep2pmessenger.network.StoreAndForwardApi
import identity.PrekeyApi
import java.security.Security
import java.util.Base64
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MessengerServer
import sync.messages.MessageSyncer

/**
 * Alice is the app (AppContainer, unlocked and signed in); Bob is the other phone, made of the code's
 * own session classes (SignalEngine over his own preferences and keystore, StoreAndForwardApi), as in
 * TextMessageTest. One app user per process, so each job is its own test class.
 */
abstract class TwoPhonesCase {
    val server = MessengerServer().start().pointApp()
    val context = RuntimeEnvironment.getApplication()
    lateinit var bobId: String
    lateinit var bobToken: String
    lateinit var bob: SignalEngine
    lateinit var alice: MessageRepository

    @Before
    fun phones(): Unit = runBlocking {
        AppUtils.setupOrUnlock(context, "135790")
        Security.addProvider(AndroidKeyStoreProvider())
        bobId = ContactKeyUtil.encodeId(ContactKeyUtil.authPublicKey())
        bobToken = server.issueToken(bobId)
        bob = SignalEngine(PeerDevice(context), PrekeyApi { bobToken }) { bobId }
        bob.publishBundle()
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        AppContainer.INSTANCE.start(context)
        alice = AppContainer.messageRepository
        JwtStore(context).setToken(server.issueToken(alice.selfId))
        alice.publishBundle()
    }

    @After
    fun stop() {
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    /** What Bob's phone finds on the server (the one message Alice's app sent him), opened. */
    suspend fun bobReads(): String {
        val got = StoreAndForwardApi({ bobToken }).syncSince(0L).messages.single()
        val wire = Base64.getDecoder().decode(got.ciphertext)
        return String(bob.decrypt(alice.selfId, wire[1].toInt() and 0xFF, wire), Charsets.UTF_8)
    }

    /** Bob's phone sends [text] to Alice sealed, as his app would, and her app syncs. */
    suspend fun bobSends(text: String) {
        val sealed = Base64.getEncoder().encodeToString(bob.encrypt(alice.selfId, text.toByteArray()).second)
        StoreAndForwardApi({ bobToken }).sendMessage(BackendMessageRequest(MessageRepository.compositeKey(alice.selfId, bobId),
            "b-" + text.hashCode(), sealed, System.currentTimeMillis(), alice.selfId))
        MessageSyncer(context).syncMessages()
    }
}

/**
 * A group made with Bob from Alice's chat with him reaches Bob with both members; Bob's group reaches Alice;
 * an invite Bob accepts after Alice took him off her group leaves her roster.
 */
@RunWith(RobolectricTestRunner::class)
class GroupReachesBothTest : TwoPhonesCase() {
    @Test
    fun groupCreatedWithTwoMembersIsStoredByOneAndReachesTheOther(): Unit = runBlocking {
        AppContainer.contactRepository.saveContact(bobId, "Bob")
        val opened = CompletableDeferred<String>()
        val navigator = object : ChatController(context) {
            override fun navigate(route: String, options: E_2?) { opened.complete(route) }
        }
        // In the chat with Bob, "add people" with none picked: the new group of Alice and Bob opens.
        ActionHandler(2, alice, bobId, navigator, this).invoke(emptyList<String>())
        val groupId = withTimeout(10_000) { opened.await() }.removePrefix("groupDetail/")
        val groups = alice.database.groupDao()
        val mine = groups.observeAll().first().single()
        assertEquals(listOf(groupId, "Bob", setOf(alice.selfId, bobId), alice.selfId),
            listOf(mine.groupId, mine.name, mine.membersCsv.split(",").toSet(), mine.ownerB3Id))

        // Bob's phone opens the group invite: the same group, both members.
        val invite = JSONObject(bobReads().removePrefix("__B3_GINV__"))
        assertEquals(listOf(groupId, setOf(alice.selfId, bobId), alice.selfId),
            listOf(invite.getString("groupId"), invite.getString("members").split(",").toSet(), invite.getString("owner")))

        // Bob's phone makes its own group with Alice and sends her its invite; her app stores it.
        val bobsGroup = GroupEntity(groupId = "g-bob", name = "Bob's", membersCsv = "$bobId,${alice.selfId}", ownerB3Id = bobId)
        bobSends("__B3_GINV__" + JSONObject(alice.groupInvitePayload(bobsGroup)))
        val stored = withTimeout(10_000) { groups.observeAll().first { it.size == 2 } }.single { it.groupId == "g-bob" }
        assertEquals(listOf("Bob's", setOf(alice.selfId, bobId), bobId),
            listOf(stored.name, stored.membersCsv.split(",").toSet(), stored.ownerB3Id))

        // Alice takes Bob off her group; his phone then accepts the invite it held, which sends the
        // group back as it got it: Alice's group keeps her roster.
        GroupMembersSaver(alice, groupId, listOf(alice.selfId), null)()
        bobSends("__B3_GINV__$invite")
        assertEquals(alice.selfId, groups.getById(groupId)!!.membersCsv)
    }
}

/**
 * A status Alice posts reaches Bob's phone, and his reaction is recorded on it; the one Bob's phone posts is listed in Alice's app.
 * Bob's like and comment on a photo of Alice's gallery (what his photo viewer sends) are kept on the photo, a blank comment removes his.
 */
@RunWith(RobolectricTestRunner::class)
class StatusListedForContactTest : TwoPhonesCase() {
    @Test
    fun statusPostedByOneContactIsListedForTheOther(): Unit = runBlocking {
        AppContainer.contactRepository.saveContact(bobId, "Bob")
        val statuses = AppContainer.statusRepository
        val photo = byteArrayOf(1, 2, 3, 4, 5)
        assertEquals(true, statuses.saveImage(photo, "at the beach"))
        val own = statuses.statusDao2().observeActive(System.currentTimeMillis()).first().single()
        assertEquals(listOf(alice.selfId, "at the beach", true), listOf(own.authorId, own.caption, own.mine))

        // Bob's phone opens the post: Alice's name, caption and picture.
        val post = JSONObject(bobReads().removePrefix("__B3_STPOST__"))
        assertEquals(listOf(own.id, alice.identity.getIdentity().displayName, "at the beach"),
            listOf(post.getString("id"), post.getString("name"), post.getString("cap")))
        assertArrayEquals(photo, android.util.Base64.decode(post.getString("m"), android.util.Base64.NO_WRAP))

        // Bob's phone reacts to it (what the status viewer sends): the reaction is recorded on Alice's status.
        bobSends("__B3_SLIKE__" + JSONObject().put("s", own.id).put("e", "\u2764"))
        assertEquals("\u2764", org.json.JSONArray(statuses.statusDao2().get(own.id)!!.reactionsJson).getJSONObject(0).getString("emoji"))

        // Bob posts his own status (what his app broadcasts); Alice's status list shows it with its picture.
        val bobsPhoto = byteArrayOf(9, 8, 7)
        bobSends("__B3_STPOST__" + JSONObject().put("id", "s-bob").put("name", "Bob").put("cap", "hello")
            .put("exp", System.currentTimeMillis() + 3_600_000).put("m", Base64.getEncoder().encodeToString(bobsPhoto)))
        val listed = statuses.statusDao2().observeActive(System.currentTimeMillis()).first().single { !it.mine }
        assertEquals(listOf("s-bob", bobId, "Bob", "hello"), listOf(listed.id, listed.authorId, listed.authorName, listed.caption))
        assertArrayEquals(bobsPhoto, statuses.loadBytes(listed.mediaId))

        val profile = AppContainer.profileRepository
        profile.saveGallery(listOf(GalleryPhoto("p1", "data:", "", 1L, emptyList<PhotoLike>(), emptyList<PhotoComment>())))
        bobSends("__B3_SLIKE__" + JSONObject().put("s", "p1").put("e", "\uD83D\uDD25"))
        bobSends("__B3_SCMT__" + JSONObject().put("s", "p1").put("id", "c1").put("t", "Lovely"))
        val liked = profile.galleryFlow.value.single()
        assertEquals(listOf(bobId, "Bob", "\uD83D\uDD25"), liked.likes.single().let { listOf(it.by, it.name, it.emoji) })
        assertEquals(listOf("c1", bobId, "Bob", "Lovely"), liked.comments.single().let { listOf(it.id, it.by, it.name, it.text) })
        bobSends("__B3_SCMT__" + JSONObject().put("s", "p1").put("id", "c1").put("t", " "))
        assertEquals(emptyList<PhotoComment>(), profile.galleryFlow.value.single().comments)
    }
}

/**
 * Alice accepts Bob's request: the accept that reaches his phone carries her profile key sealed to him, so his
 * phone opens the profile she published (her status).
 */
@RunWith(RobolectricTestRunner::class)
class AcceptCarriesProfileKeyTest : TwoPhonesCase() {
    @Test
    fun theAcceptersProfileOpensOnTheRequestersPhone(): Unit = runBlocking {
        val frames = java.util.concurrent.LinkedBlockingQueue<JSONObject>()
        val socket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url(server.baseUrl() + "/ws")
            .header("Authorization", "Bearer $bobToken").build(), object : okhttp3.WebSocketListener() {
            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) { frames.add(JSONObject(text)) }
        })
        AppContainer.getSignalingClient().connectRelay(alice.selfId)
        withTimeout(10_000) { while (!server.isOnline(bobId) || !server.isOnline(alice.selfId)) kotlinx.coroutines.delay(50) }
        AppContainer.profileRepository.updateProfile("Alice", "Sailing", "Out at sea", null)
        AppContainer.handshakeManager.acceptContact(bobId)
        val accept = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { frames.poll(10, java.util.concurrent.TimeUnit.SECONDS) }!!
        assertEquals("contact_accept", accept.getString("type"))
        val sealed = JSONObject(String(bob.sealedBoxOpen(accept.getJSONObject("payload").getString("sealed_from"))!!))
        bob.savePeerProfileKeyB64(alice.selfId, sealed.getString("profileKey"))
        val published = com.example.securep2pmessenger.network.ProfileApi({ bobToken }).fetchProfileRaw(alice.selfId)!!
        assertEquals("Sailing", JSONObject(bob.openPeerProfile(alice.selfId, published)!!).getString("status"))
        socket.close(1000, null)
    }
}

/**
 * Alice's app from MainActivity and Bob's phone (his own SignalEngine, as above). The profile editor's Change
 * photo saves the picked picture as the avatar (profile_avatar.jpg) and shows it, not as a counted photo; Remove
 * photo deletes it. Her own profile's Add to my story posts a picture with a caption through the caption dialog's
 * Send; Bob's phone gets it, his seen and reaction reach her story, and Delete removes it.
 */
@RunWith(RobolectricTestRunner::class)
class StoryAndAvatarFromTheProfileTest {
    private val server = MessengerServer().start().pointApp()

    @After
    fun stop() {
        server.close()
        Security.removeProvider("AndroidKeyStore")
    }

    /** The node of [kind] and [text] in the dialog shown last. */
    private fun U.StandInComposition.inDialog(kind: String, text: String): U.UiNode {
        fun all(ns: List<U.UiNode>): List<U.UiNode> = ns.flatMap { listOf(it) + all(it.children) }
        return all(listOf(all(nodes()).last { it.kind == "Dialog" })).first { it.kind == kind && it.text == text }
    }

    @Test
    fun avatarChangedAndRemovedAndAStoryPostedSeenAndDeleted(): Unit = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppUtils.setupOrUnlock(context, "135790")
        Security.addProvider(AndroidKeyStoreProvider())
        val bobId = ContactKeyUtil.encodeId(ContactKeyUtil.authPublicKey())
        val bobToken = server.issueToken(bobId)
        val bob = SignalEngine(PeerDevice(context), PrekeyApi { bobToken }) { bobId }
        bob.publishBundle()
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        val controller = org.robolectric.Robolectric.buildActivity(com.example.securep2pmessenger.MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
        val screen = d.d_2.compositionOf(controller.get())!!
        for (pin in listOf("135790", "135790", "246800", "246800")) {
            for (digit in pin) screen.click(digit.toString())
            screen.click("Done")
        }
        screen.await("Set up your profile")
        screen.click("Continue")
        screen.await("Notes")
        val alice = AppContainer.messageRepository
        alice.publishBundle()
        AppContainer.contactRepository.saveContact(bobId, "Bob")
        val picture = java.io.File(context.cacheDir, "beach.jpg")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        fun pick() = org.robolectric.Shadows.shadowOf(controller.get()).run {
            receiveResult(nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        }

        // The profile editor: Change photo saves the avatar file and shows it; no photo is counted. Remove photo deletes it.
        val avatar = java.io.File(context.filesDir, "profile_avatar.jpg")
        screen.click(alice.identity.getIdentity().displayName)
        screen.click("Change photo")
        pick()
        screen.await("the avatar saved") { AppContainer.identityStore.getIdentity().avatarUrl == avatar.path }
        assertEquals(listOf(true, true, "0/8", null),
            listOf(avatar.exists(), screen.find("Profile picture") != null, screen.find("0/8")?.text, screen.find("Photo")))
        screen.click("Remove photo")
        (screen.inDialog("Button", "Remove photo").callback as Function0<*>).invoke()
        screen.await("the avatar removed") { AppContainer.identityStore.getIdentity().avatarUrl == null && screen.find("Profile picture") == null }
        assertEquals(false, avatar.exists())

        // Add to my story from the own profile: the caption dialog's Send posts it.
        controller.get().onBackPressed()
        screen.await("Notes")
        screen.click("Notes")
        screen.await("Note to self")
        screen.click("Note to self")
        screen.await("Add to my story")
        screen.click("Add to my story")
        screen.click("Choose from gallery")
        pick()
        screen.await("Add a caption…")
        (screen.inDialog("TextField", "").callback as Function1<Any?, *>).invoke("At the beach")
        screen.click("Send")
        val statuses = AppContainer.statusRepository.statusDao2()
        screen.await("the story stored") { runBlocking { statuses.getActive(System.currentTimeMillis()) }.isNotEmpty() }
        val story = statuses.getActive(System.currentTimeMillis()).single()

        // Bob's phone opens the post, tells it seen and reacts: both reach Alice's story.
        val api = StoreAndForwardApi({ bobToken })
        val post = api.syncSince(0L).messages.map { got ->
            val wire = Base64.getDecoder().decode(got.ciphertext)
            String(bob.decrypt(alice.selfId, wire[1].toInt() and 0xFF, wire), Charsets.UTF_8)
        }.single { it.startsWith("__B3_STPOST__") }
        assertEquals(listOf(story.id, "At the beach"), JSONObject(post.removePrefix("__B3_STPOST__")).let { listOf(it.getString("id"), it.getString("cap")) })
        for (text in listOf("__B3_STSEEN__" + story.id, "__B3_SLIKE__" + JSONObject().put("s", story.id).put("e", "\u2764"))) {
            api.sendMessage(BackendMessageRequest(MessageRepository.compositeKey(alice.selfId, bobId), "b-" + text.hashCode(),
                Base64.getEncoder().encodeToString(bob.encrypt(alice.selfId, text.toByteArray()).second), System.currentTimeMillis(), alice.selfId))
            MessageSyncer(context).syncMessages()
        }
        val seen = statuses.get(story.id)!!
        assertEquals(listOf(bobId, "\u2764"), listOf(seen.viewersCsv, org.json.JSONArray(seen.reactionsJson).getJSONObject(0).getString("emoji")))

        // View my story shows it; its viewers count opens the Viewed-by sheet, which Close closes; Delete removes it.
        screen.await("View my story")
        screen.click("View my story")
        screen.await("Delete")
        (screen.inDialog("Clickable", "1").callback as Function0<*>).invoke()
        screen.await("Viewed by")
        screen.inDialog("Text", "Bob")
        (screen.inDialog("Button", "Close").callback as Function0<*>).invoke()
        screen.await("the sheet closed") { screen.find("Viewed by") == null }
        screen.click("Delete")
        screen.await("the story deleted") { runBlocking { statuses.getActive(System.currentTimeMillis()) }.isEmpty() }
        controller.pause().stop().destroy()
    }
}
