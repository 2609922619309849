package app.ui.lists

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.node.NodeEmitter
import app.call2.GroupParticipant
import app.ui.strings.StringResources
import app.contacts.CommentReaction
import app.contacts.GalleryPhoto
import app.contacts.PhotoComment
import app.contacts.PhotoLike
import org.json.JSONArray
import org.json.JSONObject

/** Static facade of the chat and profile screens (U1.ChatScreen / components.ChatScreen). */
object ChatScreen {

    // --- contacts ---
    /**
     * The profile gallery as JSON: one object per photo with its likes and comments (and the
     * comments' reactions). Without [includeData] the photo data itself is left out.
     */
    @JvmStatic
    fun galleryToJson(photos: List<GalleryPhoto>, includeData: Boolean): JSONArray {
        val array = JSONArray()
        for (photo in photos) {
            val o = JSONObject()
                .put("id", photo.id)
                .put("caption", photo.caption)
                .put("ts", photo.timestamp)
            if (includeData) o.put("photo", photo.photo)
            val likes = JSONArray()
            for (like in photo.likes) {
                likes.put(JSONObject().put("by", like.by).put("name", like.name).put("emoji", like.emoji).put("ts", like.timestamp))
            }
            val comments = JSONArray()
            for (comment in photo.comments) {
                val reactions = JSONArray()
                for (r in comment.reactions) {
                    reactions.put(JSONObject().put("by", r.by).put("name", r.name).put("emoji", r.emoji).put("ts", r.ts))
                }
                comments.put(
                    JSONObject()
                        .put("id", comment.id)
                        .put("by", comment.by)
                        .put("name", comment.name)
                        .put("text", comment.text)
                        .put("ts", comment.timestamp)
                        .put("replyTo", comment.replyTo)
                        .put("editedAt", comment.editedAt)
                        .put("reactions", reactions)
                )
            }
            array.put(o.put("likes", likes).put("comments", comments))
        }
        return array
    }

    /** Reads what [galleryToJson] wrote; a missing array is an empty gallery. */
    @JvmStatic
    fun parseGallery(array: JSONArray?): List<GalleryPhoto> {
        if (array == null) return emptyList()
        val photos = ArrayList<GalleryPhoto>()
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val likes = ArrayList<PhotoLike>()
            val likesJson = o.optJSONArray("likes") ?: JSONArray()
            for (j in 0 until likesJson.length()) {
                val l = likesJson.optJSONObject(j) ?: continue
                likes.add(PhotoLike(l.optString("by").ifEmpty { null }, l.optString("name"), l.optString("emoji"), l.optLong("ts")))
            }
            val comments = ArrayList<PhotoComment>()
            val commentsJson = o.optJSONArray("comments") ?: JSONArray()
            for (j in 0 until commentsJson.length()) {
                val c = commentsJson.optJSONObject(j) ?: continue
                val reactions = ArrayList<CommentReaction>()
                val reactionsJson = c.optJSONArray("reactions") ?: JSONArray()
                for (k in 0 until reactionsJson.length()) {
                    val r = reactionsJson.optJSONObject(k) ?: continue
                    reactions.add(CommentReaction(r.optString("by").ifEmpty { null }, r.optString("name"), r.optString("emoji"), r.optLong("ts")))
                }
                comments.add(
                    PhotoComment(
                        c.optString("id"), c.optString("by").ifEmpty { null }, c.optString("name"), c.optString("text"),
                        c.optLong("ts"), c.optString("replyTo").ifEmpty { null }, c.optLong("editedAt"), reactions
                    )
                )
            }
            photos.add(GalleryPhoto(o.optString("id"), o.optString("photo"), o.optString("caption"), o.optLong("ts"), likes, comments))
        }
        return photos
    }
    // --- end contacts ---

    // --- kui ---
    /** Decodes the image at [uri]; null when it can't be opened or decoded. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri): Bitmap? = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    /** One member of a group call: the name and whether the member is connected yet. */
    @JvmStatic
    fun u(participant: GroupParticipant, composer: U.o_2, changed: Int) {
        val c = NodeEmitter.composer(composer)?.V(-1413526402)
        NodeEmitter.add(c, null, "Text", participant.name, true, null)
        NodeEmitter.add(c, null, "Text", StringResources.localize(if (participant.connected) "Connected" else "Connecting\u2026"), true, null)
        c?.v()
    }
    // --- end kui ---
    // --- kchat ---
    /**
     * The app's NavHost (navigation-compose's NavHost, merged here): the graph the builder makes,
     * starting at startDestination, shown for the controller's current entry.
     */
    @JvmStatic
    fun ScreenContent(navController: T1.B_2, startDestination: String, modifier: Any?, contentAlignment: Any?,
            route: Any?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?,
            popExitTransition: Any?, builder: (Any?) -> Any?, composer: U.o_2, changed: Int,
            defaults: Int) {
        U1.B_2.t(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, composer, changed, defaults)
    }

    /** The routes the main screen's tabs open (the nav graph's "contacts", "chats", "calls", "vault"). */
    @JvmStatic
    fun contactsRoute(): String = "contacts"

    @JvmStatic
    fun chatsRoute(): String = "chats"

    @JvmStatic
    fun callsRoute(): String = "calls"

    @JvmStatic
    fun vaultRoute(): String = "vault"

    /** Shows or hides a dialog by its visibility state. */
    @JvmStatic
    fun setDialogVisible(state: U.U_2, visible: Boolean) {
        state.value = visible
    }
    // --- end kchat ---

    // --- kchat2 ---
    /**
     * The group call bar over the main screen while a group call is under way: the group's name,
     * each member's row, and buttons to mute, invite more members (onInvite) and leave.
     */
    @JvmStatic
    fun GroupCallOverlay(callManager: app.call2.CallManager3, onInvite: () -> Unit, composer: U.o_2, changed: Int) {
        val state = callManager.publicState().value
        if (state.status == app.call2.CallPhase.IDLE) return
        val c = NodeEmitter.composer(composer)?.V(-1873390451)
        NodeEmitter.add(c, null, "Text", state.groupName, true, null)
        for (participant in state.participants) {
            u(participant, composer, 0)
        }
        NodeEmitter.add(c, null, "Button", StringResources.localize(if (state.isMuted) "Unmute" else "Mute"), true,
            { callManager.toggleMute() })
        NodeEmitter.add(c, null, "Button", StringResources.localize("Invite"), true, onInvite)
        NodeEmitter.add(c, null, "Button", StringResources.localize("Leave call"), true, { callManager.endCall() })
        c?.v()
    }
    // --- end kchat2 ---

    // --- kcontactui ---
    /** The secondary (muted) text colour of the contact dialogs' hints: as ui.Palette reads it. */
    @JvmStatic
    fun secondaryTextColor(composer: U.o_2): Long = ui.Palette.secondaryTextColor(composer)
    // --- end kcontactui ---

    // --- ksettings ---
    /** Sets a remembered flag (a dialog's or a menu's open state). */
    @JvmStatic
    fun setFlag(state: U.U_2, value: Boolean) {
        state.value = value
    }

    /**
     * The incoming contact requests section of the peers list (ScreenLambda kind 3): a header, then
     * each request's sender with Accept (onAccept) and Decline (onDecline), which get the request.
     */
    @JvmStatic
    fun Content(requests: List<*>, onAccept: g5.c_2, onDecline: g5.c_2, composer: U.o_2, changed: Int) {
        val c = NodeEmitter.composer(composer)?.V(-1833916549)
        NodeEmitter.add(c, null, "Text", StringResources.localize("Contact requests"), true, null)
        for (item in requests) {
            val request = item as com.example.securep2pmessenger.data.local.ContactRequestEntity
            NodeEmitter.add(c, null, "Text", request.fromDisplayName.ifEmpty { request.fromUserId }, true, null)
            NodeEmitter.add(c, null, "Button", StringResources.localize("Accept"), true, { onAccept.d(request) })
            NodeEmitter.add(c, null, "Button", StringResources.localize("Decline"), true, { onDecline.d(request) })
        }
        c?.v()
    }
    // --- end ksettings ---
}
