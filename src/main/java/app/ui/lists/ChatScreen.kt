package app.ui.lists

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import app.call2.GroupParticipant
import app.ui.strings.StringResources
import app.contacts.CommentReaction
import app.contacts.GalleryPhoto
import app.contacts.PhotoComment
import app.contacts.PhotoLike
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.launch
import app.contacts.ui.PeerComposables as P

/** Static facade of the chat and profile screens (U1.ChatScreen / components.ChatScreen). */
object ChatScreen {

    /**
     * The profile gallery as JSON: one object per photo with its likes and comments (and the
     * comments' reactions). Without [includeData] the photo data itself is left out.
     */
    @JvmStatic
    fun galleryToJson(photos: List<GalleryPhoto>, includeData: Boolean): JSONArray {
        // Each key written here is read back by parseGallery under the same name, so renaming a
        // key on one side loses that field on the other.
        val array = JSONArray()
        for (photo in photos) {
            val o = JSONObject()
                .put("id", photo.id)
                .put("caption", photo.caption)
                .put("ts", photo.timestamp)
            // Without includeData the "photo" key is absent, and parseGallery then reads the photo
            // as "".
            if (includeData) o.put("photo", photo.photo)
            val likes = JSONArray()
            for (like in photo.likes) {
                // org.json drops a key whose value is null, so a like without "by" is stored
                // without that key. parseGallery turns the missing "by" back into null.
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
        // A null array gives an empty list and does not fail.
        if (array == null) return emptyList()
        val photos = ArrayList<GalleryPhoto>()
        for (i in 0 until array.length()) {
            // An entry that is not an object is skipped rather than failing the whole gallery. The
            // same holds for likes, comments and reactions below.
            val o = array.optJSONObject(i) ?: continue
            val likes = ArrayList<PhotoLike>()
            // Missing likes, comments or reactions arrays read as empty lists.
            val likesJson = o.optJSONArray("likes") ?: JSONArray()
            for (j in 0 until likesJson.length()) {
                val l = likesJson.optJSONObject(j) ?: continue
                // optString returns "" for a missing key. So an absent or empty "by" becomes null,
                // name and emoji stay "", and a missing ts is 0.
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
            // The constructor order (id, photo, caption, ts) differs from the order the keys are
            // written in. The arguments are matched by name, not by position in the JSON.
            photos.add(GalleryPhoto(o.optString("id"), o.optString("photo"), o.optString("caption"), o.optLong("ts"), likes, comments))
        }
        return photos
    }

    /** Decodes the image at [uri]; null when it can't be opened or decoded. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri): Bitmap? = try {
        // Returns null when the resolver gives no stream or decodeStream cannot decode the data.
        // use closes the stream in both cases.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

    /** One member of a group call: the name and whether the member is connected yet. */
    @JvmStatic
    fun u(participant: GroupParticipant, composer: U.o_2, changed: Int) {
        val c = composer.V(-1413526402)
        S.i4_2.b(participant.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        S.i4_2.b(StringResources.localize(if (participant.connected) "Connected" else "Connecting\u2026"),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        c?.v()
    }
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

    /**
     * The group call over the main screen while one is under way, following its state: the first
     * commit's call screen body (app.ui.ForwardScreenContent mode 1: how long it has run, then
     * [CallOverlay]: a ringing invite's Accept and Decline, the members, mute, speaker, camera and
     * leave) and, once joining, Invite (onInvite).
     */
    @JvmStatic
    fun GroupCallOverlay(callManager: app.call2.CallManager3, onInvite: () -> Unit, composer: U.o_2, changed: Int) {
        val c = composer.V(-1873390451)
        val holder = U.p_2.v(callManager.publicState(), c)
        val state = holder.value as app.call2.GroupCallState
        // The remembered start survives recompositions. While idle it keeps its last value,
        // because nothing below runs then.
        val startedAt = androidx.compose.runtime.remember { U.p_2.L(0L) }
        // An idle call draws nothing here, neither the call body nor Invite.
        if (state.status != app.call2.CallPhase.IDLE) {
            // The start is overwritten on every composition with the call's own connectedAtMs. The
            // timer therefore counts from when the call connected, not from when this overlay
            // appeared.
            startedAt.value = state.connectedAtMs
            app.ui.ForwardScreenContent(true, callManager, startedAt, onInvite, holder, startedAt).invoke(c, 0)
            // Invite is offered only while connecting or in the call. It is not offered while an
            // invite is still ringing or after the call ended.
            if (state.status == app.call2.CallPhase.IN_CALL || state.status == app.call2.CallPhase.CONNECTING) {
                S.P0_2.a(onInvite, null, false, null, null, null, null, null, null,
                    c0.a(-1873382532, app.ui.LabelContent("Invite"), false), c, 805306368, 510)
            }
        }
        c.v()
    }

    /** The secondary (muted) text colour of the contact dialogs' hints: as ui.Palette reads it. */
    @JvmStatic
    fun secondaryTextColor(composer: U.o_2): Long = ui.Palette.secondaryTextColor(composer)


    /**
     * A group row (GroupRowContent's plain rows): its name and, when not 0, its count; a tap calls
     * onOpen, a long press onLongPress.
     */
    @JvmStatic
    fun GroupItem(name: String?, count: Int, onOpen: () -> Any?, onLongPress: () -> Any?, composer: U.o_2?, changed: Int) {
        GroupRow(name, count, onOpen, onLongPress, composer, changed)
    }

    /**
     * A group row of a list (GroupListItem kind 1): its name and, when not 0, its count; a tap calls
     * onClick, a long press onLongClick.
     */
    @JvmStatic
    fun GroupRow(name: String?, count: Int, onClick: () -> Any?, onLongClick: () -> Any?, composer: U.o_2?, changed: Int) {
        val c = composer?.V(-1650187323)
        Row(androidx.compose.foundation.a.g(Modifier, onLongClick, onClick)) {
            S.i4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            if (count != 0) {
                S.i4_2.b(count.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
        }
        c?.v()
    }

    /** A list section's header line (PeerDialogContent: GROUP INVITES, GROUPS ...). */
    @JvmStatic
    fun sectionHeader(title: String?, composer: U.o_2?, changed: Int) {
        S.i4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /** Opens or closes a menu or panel by its expanded state (StateSetterAction). */
    @JvmStatic
    fun setExpanded(state: U.U_2, expanded: Boolean) {
        state.value = expanded
    }

    /** Sets a boolean flag state (ResetThenInvoke resets the open menu's flag before it acts). */
    @JvmStatic
    fun setFlagState(state: U.U_2, value: Boolean) {
        state.value = value
    }
    /** Day of a message ("12 Mar 2025"): app.ui's dateFormat, under the name the selection actions read. */
    @JvmField
    val dateFormat: java.text.SimpleDateFormat = app.ui.dateFormat

    /** A remembered state in the composer's next slot, made from [initial] the first time. */
    private fun rememberState(c: U.o_2?, key: Int, initial: Any?): U.U_2? {
        // Without a composer there is no slot to keep state in, so null is returned. The callers
        // here use !!, so they need a composer.
        if (c == null) return null
        c.U(key)
        var slot = c.L()
        // initial is used only the first time. Afterwards the stored state comes back unchanged
        // and a different initial is ignored; seenCount and statusFlow below rely on this.
        if (slot === U.k.a) {
            slot = U.p_2.L(initial)
            c.g0(slot)
        }
        c.r(false)
        return slot as U.U_2
    }

    /**
     * The contacts home (the nav graph's "contacts" route, ChatScreenContent): the own name (opens the
     * profile), settings, the own QR code, the QR scanner, the own chat, an invite and Add Peer; then the
     * first commit's contacts list (ContactListContent: the search field while [searchVisible], the
     * incoming requests with Accept and Decline, each contact's row with its statuses). A new
     * [peerCount] (the top bar's Add Peer) opens the first commit's Add Peer sheet (app.sync.ScreenLambda
     * kind 1: scan a peer, add by invite code, or an ID with a nickname); by invite code opens the redeem
     * dialog (ContactUiLambda 26, SharingContent 3), the invite button the invite card (app.ui.InviteScreen),
     * a contact's QR (or a long press) its QR code (QrCodeContent 0), a contact's Status its statuses
     * (app.share.StatusViewer). The parameters passed as null are not used.
     */
    @JvmStatic
    fun Content(
        searchVisible: Boolean, onSearchVisibleChange: (Any?) -> Any?, contacts: List<*>, requests: List<*>,
        identity: identity.UserIdentity, onOpenChat: (Any?) -> Any?, onAddContact: (Any?, Any?) -> Any?,
        onSubscribe: (Any?) -> Any?, onRemove: (Any?) -> Any?, onBlock: (Any?) -> Any?,
        onAcceptRequest: (Any?) -> Any?, onDismissRequest: (Any?) -> Any?, onVoiceCall: (Any?) -> Any?,
        onVideoCall: (Any?) -> Any?, onWalkieTalkie: (Any?) -> Any?, onContactDetails: (Any?) -> Any?,
        onCreateGroup: (Any?, Any?) -> Any?, unused17: Any?, onShowMyQr: () -> Any?, onScanQr: () -> Any?,
        onOpenOwnChat: () -> Any?, unused21: Any?, unused22: Any?, unused23: Any?, unused24: Any?, unused25: Any?,
        unused26: Any?, unused27: Any?, onOpenSettings: () -> Any?, onOpenProfile: () -> Any?, peerCount: Int,
        composer: U.o_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val c = composer.V(1482365030)
        val sheet = rememberState(c, 1482370101, false)!!
        // seenCount starts at the first peerCount, so opening the screen does not open the sheet
        // by itself. Only a later change of peerCount does.
        val seenCount = rememberState(c, 1482370102, peerCount)!!
        // Any change of peerCount opens the sheet once, including a decrease. The new value is
        // stored first, so the same count does not reopen it after the sheet is closed.
        if (seenCount.value != peerCount) {
            seenCount.value = peerCount
            sheet.value = true
        }
        // A null or empty display name falls back to b3Id, so the profile button and the invite
        // card always have a name.
        val name = if (!identity.displayName.isNullOrEmpty()) identity.displayName else identity.b3Id
        S.i4_2.b(StringResources.localize("Contacts"),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        S.P0_2.a(onOpenProfile, null, false, null, null, null, null, null, null, c0.f_2.b(c, 1482370096, { _: Any?, inner: Any?, _: Any? ->
            S.i4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070)
        }), c, 805306368, 510)
        S.P0_2.h(onOpenSettings, null, false, null, null, c0.a(1482370097, app.ui.LabelContent("Filled.Settings", "Settings"), false), c, 196608, 30)
        S.P0_2.h(onShowMyQr, null, false, null, null, c0.a(1482370098, app.ui.LabelContent("Filled.QrCode", "My QR code"), false), c, 196608, 30)
        S.P0_2.h(onScanQr, null, false, null, null, c0.a(1482370099, app.ui.LabelContent("Filled.QrCodeScanner", "Scan QR"), false), c, 196608, 30)
        S.P0_2.h(onOpenOwnChat, null, false, null, null, c0.a(1482370100, app.ui.LabelContent("Filled.Notes", "Notes"), false), c, 196608, 30)
        // The Add contact button opens the same sheet without touching seenCount, so a later
        // peerCount change still opens it.
        S.P0_2.h({ sheet.value = true }, null, false, null, null, c0.a(1482370110, app.ui.LabelContent("Filled.PersonAdd", "Add contact"), false),
            c, 196608, 30)
        val inviting = rememberState(c, 1482370103, false)!!
        S.P0_2.n(g5.a { inviting.value = true }, null, true, null, null, null, null, null, null,
            c0.a(1482370104, app.ui.LabelContent("Invite a contact"), false), c, 805306368, 506)
        val query = rememberState(c, 1482370105, "")!!
        val selected = rememberState(c, 1482370106, null)!!
        val statusTarget = rememberState(c, 1482370107, null)!!
        // Only the flow made on the first composition is kept. Its time argument is therefore the
        // moment the screen first composed. Without a status repository the flow is null, and
        // there are no statuses.
        val statusFlow = rememberState(c, 1482370108,
            app.sync.AppContainer.statusRepository?.statusDao2()?.observeActive(System.currentTimeMillis()))!!.value
        // Until the flow emits, the list is empty. A null or non-Flow value gives null statuses,
        // which count as none.
        val statuses = (statusFlow as? kotlinx.coroutines.flow.Flow<*>)?.let { U.p_2.u(it, emptyList<Any>(), null, c, 0).value }
        // The own statuses (mine) are left out. The rest are grouped by authorId for the rows'
        // Status buttons.
        val byAuthor = (statuses as? List<*>).orEmpty().map { it as com.example.securep2pmessenger.data.local.StatusEntity }
            .filter { !it.mine }.groupBy { it.authorId }
        val none = g5.c_2 { kotlin.Unit }
        app.contacts.ui.ContactListContent(contacts, emptyList<Any>(), query, searchVisible, g5.a { kotlin.Unit }, requests,
            g5.c_2 { onAcceptRequest(it) }, g5.c_2 { request ->
                // Decline drops the request here and on the server, and tells its sender (rejectContact's contact_reject).
                request as com.example.securep2pmessenger.data.local.ContactRequestEntity
                onDismissRequest(request); onBlock(com.example.securep2pmessenger.model.B3Contact(request.fromUserId, request.fromDisplayName)) },
            emptyList<Any>(), none, none, none, none, byAuthor,
            g5.c_2 { onOpenChat(it) }, g5.c_2 { onSubscribe(it) }, g5.c_2 { onRemove(it) }, g5.c_2 { onBlock(it) },
            g5.c_2 { onVoiceCall(it) }, g5.c_2 { onVideoCall(it) }, g5.c_2 { onWalkieTalkie(it) }, g5.c_2 { onContactDetails(it) },
            g5.c_2 { onSearchVisibleChange(false) }, rememberState(c, 1482370109, null)!!, selected, statusTarget).invoke(c, 0)
        val context = c.k(C0.a0_2.b) as Context
        val scope = U.p_2.y(c)
        // The InviteApi is made once and kept. Its token lambda reads jwtStore whenever it is
        // invoked, so the current token is used and not the one present when the screen opened.
        val invites = rememberState(c, 1482370111, com.example.securep2pmessenger.network.InviteApi({
            app.sync.AppContainer.jwtStore.getToken() }))!!.value as com.example.securep2pmessenger.network.InviteApi
        val redeem = rememberState(c, 1482370112, false)!!
        val idField = rememberState(c, 1482370113, "")!!
        val nickField = rememberState(c, 1482370114, "")!!
        // value is Any?, so it is compared with true rather than used as a Boolean.
        if (sheet.value == true) {
            androidx.compose.material3.ModalBottomSheet({ sheet.value = false }, c0.f_2.b(c, 1482370115,
                app.sync.ScreenLambda(g5.a { onScanQr() }, g5.e_2 { id, nick -> onAddContact(id, nick) }, sheet, redeem,
                    idField, nickField)), c, 0)
        }
        // code and redeeming live outside the dialog, so they keep their values while it is
        // closed. Only the dialog's own done action clears code; dismissing it keeps the typed
        // code.
        val code = rememberState(c, 1482370116, "")!!
        val redeeming = rememberState(c, 1482370117, false)!!
        if (redeem.value == true) {
            S.D_2.a(g5.a { redeem.value = false }, c0.f_2.b(c, 1482370118, app.sync.SharingContent(scope, invites, context,
                g5.a { redeem.value = false; code.value = "" }, redeeming, code, 3)), null, null, null,
                app.ui.ComposableLambdas2.lambda2, c0.f_2.b(c, 1482370119, app.sync.ContactUiLambda(26, code as runtime.MutableState<*>)),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 1772598, 0, 16276)
        }
        // link, creating and expiry also live outside the card. Reopening Invite a contact shows
        // the last link and expiry until the card replaces them.
        val link = rememberState(c, 1482370120, null)!!
        val creating = rememberState(c, 1482370121, false)!!
        val expiry = rememberState(c, 1482370122, 0L)!!
        if (inviting.value == true) {
            val card = app.ui.InviteScreen(scope, invites, name, context, link as androidx.compose.runtime.MutableState<*>,
                creating as androidx.compose.runtime.MutableState<*>, expiry as androidx.compose.runtime.MutableState<*>)
            S.D_2.a(g5.a { inviting.value = false }, null, null, null, null, c0.a(1482370123, app.ui.LabelContent("Invite a contact"), false),
                c0.f_2.b(c, 1482370124, { inner: Any?, _: Any? ->
                    S.i4_2.b(StringResources.localize("Share a one-time code instead of your ID. It works once, then expires \u2014 so you never expose your permanent ID over chat or SMS."),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070)
                    card.invoke(inner, 0)
                }), null, 0L, 0L, 0L, 0L, 0f, null, c, 1772598, 0, 16276)
        }
        // The viewer is shown while a target is set. Closing it sets the target back to null.
        val viewing = statusTarget.value as? app.contacts.ui.StatusViewTarget
        if (viewing != null) app.share.StatusViewer.Show(viewing, { statusTarget.value = null }, c)
        // selected is set from the contacts list (a contact's QR or a long press). Clearing it
        // closes the QR dialog.
        val shown = selected.value as? com.example.securep2pmessenger.model.B3Contact
        if (shown != null) {
            S.D_2.a(g5.a { selected.value = null }, null, null, null, null, c0.a(1482370125, app.ui.ChatActionContent.contactQrAction, false),
                c0.f_2.b(c, 1482370126, app.ui.QrCodeContent(U1.r_2.Z(420, shown.id), 0)), null, 0L, 0L, 0L, 0L, 0f, null, c,
                1772598, 0, 16276)
        }
        c.v()
    }

    /** One member's tile of the group call grid: the member's row ([u]). */
    @JvmStatic
    fun ParticipantTile(callManager: app.call2.CallManager3, participant: GroupParticipant, composer: U.o_2, changed: Int) {
        u(participant, composer, 0)
    }
    /** Modifier.clip(shape), as the profile editor calls it: see draw.Clipping. */
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): g0.p_2 = draw.Clipping.clip(modifier, shape)
    /**
     * A group call as a panel: the group's name and each member's row ([u]); a ringing-in call
     * offers Join (onJoin) and Decline (onLeave), any other call under way Leave call (onLeave); an
     * idle call shows nothing. Its restart lambda is ui.PanelContent kind 6.
     */
    @JvmStatic
    fun GroupCallPanel(state: app.call2.GroupCallState, onJoin: g5.a, onLeave: g5.a, composer: U.o_2, changed: Int) {
        val c = composer.V(-1873390452)
        if (state.status != app.call2.CallPhase.IDLE) {
            S.i4_2.b(state.groupName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            for (participant in state.participants) {
                u(participant, composer, 0)
            }
            if (state.status == app.call2.CallPhase.INCOMING_RINGING) {
                S.P0_2.a(onJoin, null, false, null, null, null, null, null, null,
                    c0.a(-1873382533, app.ui.LabelContent("Join"), false), c, 805306368, 510)
                S.P0_2.a(onLeave, null, false, null, null, null, null, null, null,
                    c0.a(-1873374614, app.ui.LabelContent("Decline"), false), c, 805306368, 510)
            } else {
                S.P0_2.a(onLeave, null, false, null, null, null, null, null, null,
                    c0.a(-1873366695, app.ui.LabelContent("Leave call"), false), c, 805306368, 510)
            }
        }
        c?.v()?.d = ui.PanelContent(state, onLeave, onJoin, changed, 6)
    }

    /**
     * The chats as a panel: each chat's row (MessengerComposablesKt.chatRow); a tap hands the chat
     * to onOpen, a long press to onDelete. Its restart lambda is ui.PanelContent kind 7.
     */
    @JvmStatic
    fun ChatListPanel(chats: List<*>, onOpen: g5.c_2, onDelete: g5.c_2, composer: U.o_2, changed: Int) {
        val c = composer.V(-1920352105)
        for (chat in chats) {
            val item = chat as app.messaging.send.ChatListItem
            MessengerComposablesKt.chatRow(item, { onOpen.d(item) }, { onDelete.d(item) }, c, 0)
        }
        c?.v()?.d = ui.PanelContent(chats, onOpen as Any, onDelete as Any, changed, 7)
    }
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
        val c = composer.V(-1833916549)
        S.i4_2.b(StringResources.localize("Contact requests"),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        for (item in requests) {
            val request = item as com.example.securep2pmessenger.data.local.ContactRequestEntity
            S.i4_2.b(request.fromDisplayName.ifEmpty { request.fromUserId },
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            S.P0_2.a({ onAccept.d(request) }, null, false, null, null, null, null, null, null,
                c0.a(-1833908630, app.ui.LabelContent("Accept"), false), c, 805306368, 510)
            S.P0_2.a({ onDecline.d(request) }, null, false, null, null, null, null, null, null,
                c0.a(-1833900711, app.ui.LabelContent("Decline"), false), c, 805306368, 510)
        }
        c?.v()
    }
    /** The words for a group call's phase. */
    private fun groupPhaseLabel(status: app.call2.CallPhase): String = StringResources.localize(
        when (status) {
            app.call2.CallPhase.INCOMING_RINGING -> "Incoming group call\u2026"
            app.call2.CallPhase.CONNECTING -> "Connecting\u2026"
            app.call2.CallPhase.IN_CALL -> "In call"
            else -> "Call ended"
        }
    )

    /**
     * A group call as it stands: the group's name, the call's phase and each member (name and
     * whether connected); a tap on a member hands it to onParticipantClick.
     */
    @JvmStatic
    fun GroupCallScreen(state: app.call2.GroupCallState, onParticipantClick: kotlin.jvm.functions.Function1<Any?, Any?>,
            composer: U.o_2, changed: Int) {
        val c = composer.V(-640148223)
        S.i4_2.b(state.groupName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        S.i4_2.b(groupPhaseLabel(state.status), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        for (participant in state.participants) {
            // The tap hands over the GroupParticipant itself, not its name or index.
            Column(androidx.compose.foundation.a.f(Modifier, false, { onParticipantClick.invoke(participant) }, 7)) {
                u(participant, composer, 0)
            }
        }
        c?.v()?.d = app.ui.RecomposeWrapper(state, onParticipantClick, changed, 12)
    }

    /**
     * The group call over the screen while one is under way: a ringing invite (who invites, to
     * which group) offers accept and decline; a joined call shows each member's tile and mute,
     * speaker, camera (video calls) and leave. The buttons are the call's actions
     * (app.call.CallStateAction kinds 1, 0, 2, 4, 7, 3).
     */
    @JvmStatic
    fun CallOverlay(callManager: app.call2.CallManager3, state: app.call2.GroupCallState, composer: U.o_2, changed: Int) {
        // An idle call returns before composer.V, so there is no group left to close with v() and
        // nothing is drawn.
        if (state.status == app.call2.CallPhase.IDLE) return
        val c = composer.V(1069532917)
        S.i4_2.b(state.groupName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        S.i4_2.b(groupPhaseLabel(state.status), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        if (state.status == app.call2.CallPhase.INCOMING_RINGING) {
            // The inviter's line is left out when the name is empty.
            if (state.invitedByName.isNotEmpty()) {
                S.i4_2.b(state.invitedByName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
            S.P0_2.a(app.call.CallStateAction(callManager, 1), null, false, null, null, null, null, null, null,
                c0.a(1069540836, app.ui.LabelContent("Accept"), false), c, 805306368, 510)
            S.P0_2.a(app.call.CallStateAction(callManager, 0), null, false, null, null, null, null, null, null,
                c0.a(1069548755, app.ui.LabelContent("Decline"), false), c, 805306368, 510)
        } else {
            for (participant in state.participants) {
                ParticipantTile(callManager, participant, composer, 0)
            }
            S.P0_2.a(app.call.CallStateAction(callManager, 2), null, false, null, null, null, null, null, null,
                c0.a(1069556674, app.ui.LabelContent(if (state.isMuted) "Unmute" else "Mute"), false), c, 805306368, 510)
            S.P0_2.a(app.call.CallStateAction(callManager, 4), null, false, null, null, null, null, null, null,
                c0.a(1069564593, app.ui.LabelContent("Speaker"), false), c, 805306368, 510)
            // Camera is offered only for video calls.
            if (state.video) {
                S.P0_2.a(app.call.CallStateAction(callManager, 7), null, false, null, null, null, null, null, null,
                    c0.a(1069572512, app.ui.LabelContent("Camera"), false), c, 805306368, 510)
            }
            S.P0_2.a(app.call.CallStateAction(callManager, 3), null, false, null, null, null, null, null, null,
                c0.a(1069580431, app.ui.LabelContent("Leave"), false), c, 805306368, 510)
        }
        c?.v()?.d = app.ui.RecomposeWrapper(callManager, state, changed, 13)
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder) under the name its restart lambda
     * (StringRowWrapper) calls: navigation-compose's stand-in (U1.B_2.t).
     */
    @JvmStatic
    fun StringRow(
        navController: T1.B_2, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, builder: Function1<*, *>, composer: U.o_2, changed: Int, defaults: Int,
    ) = U1.B_2.t(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, builder, composer, changed, defaults)

    /** NavHost(navController, graph, ...) under the name its restart lambda (ListItemWrapper) calls (U1.B_2.t). */
    @JvmStatic
    fun ListItem(
        navController: T1.B_2, graph: T1.y_2, modifier: Any?, contentAlignment: Any?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, composer: U.o_2, changed: Int,
    ) = U1.B_2.t(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
        popExitTransition, composer, changed)
    /**
     * A row that opens a screen: its icon and label; a tap calls onClick. Its restart lambda is
     * app.ui.ScreenContentLambda kind 3.
     */
    @JvmStatic
    fun showScreen(icon: q0.ImageVector?, label: String, onClick: Function0<Any?>, composer: Any?, changed: Int) {
        val c = (composer as U.o_2?)?.V(-1218617140)
        Row(androidx.compose.foundation.a.f(Modifier, false, onClick, 7)) {
            S.l1_2.a(icon, null, null, 0L, c, 0, 12)
            S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        c?.v()?.d = app.ui.ScreenContentLambda(icon, label, onClick, changed, 3)
    }

    /** The modifier padded by [padding] on every side (the QR code card's inset). */
    @JvmStatic
    fun withPadding(modifier: Any?, padding: Float): g0.p_2 = androidx.compose.foundation.layout.i(modifier, padding)

    /** A dialog's remembered open flag, as app.ui.DismissAction kinds 24 and above clear it. */
    @JvmStatic
    fun setOpen(state: androidx.compose.runtime.MutableState<*>, value: Boolean) =
        app.ui.dialogs.DialogState.setOpen(state, value)

    /** One member of a group call ([u]), under the name its restart lambda (app.ui.ComposableAction) calls. */
    @JvmStatic
    fun ParticipantRow(participant: GroupParticipant, composer: U.o_2, changed: Int) = u(participant, composer, changed)

    /** A line of the chat screen's text; its restart lambda is app.ui.ComposableSwitchLambda kind 2. */
    @JvmStatic
    fun showChat(text: String, composer: Any?, changed: Int) {
        val c = (composer as U.o_2?)?.V(-1601937606)
        S.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        c?.v()?.d = app.ui.ComposableSwitchLambda(text, changed, 2)
    }
    /** Shows or hides a view by its visibility state (the status viewer's ValueSyncCoroutine). */
    @JvmStatic
    fun setVisible(state: U.U_2, visible: Boolean) = setOpen(state, visible)

    /**
     * The contacts home under the name its restart lambda (app.contacts.ui.ScreenContentLambda) calls:
     * [Content], with the same arguments in the same order.
     */
    @JvmStatic
    fun ScreenContent(
        showAddDialog: Boolean, onShowAddDialogChange: (Any?) -> Any?, contacts: List<*>, requests: List<*>,
        identity: identity.UserIdentity, onOpenChat: (Any?) -> Any?, onAddContact: (Any?, Any?) -> Any?,
        onSubscribe: (Any?) -> Any?, onRemove: (Any?) -> Any?, onBlock: (Any?) -> Any?,
        onAcceptRequest: (Any?) -> Any?, onDismissRequest: (Any?) -> Any?, onVoiceCall: (Any?) -> Any?,
        onVideoCall: (Any?) -> Any?, onWalkieTalkie: (Any?) -> Any?, onContactDetails: (Any?) -> Any?,
        onCreateGroup: (Any?, Any?) -> Any?, unused17: Any?, onShowMyQr: () -> Any?, onScanQr: () -> Any?,
        onOpenOwnChat: () -> Any?, unused21: Any?, unused22: Any?, unused23: Any?, unused24: Any?, unused25: Any?,
        unused26: Any?, unused27: Any?, onOpenSettings: () -> Any?, onOpenProfile: () -> Any?, selectedTab: Int,
        composer: U.o_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = Content(
        showAddDialog, onShowAddDialogChange, contacts, requests, identity, onOpenChat, onAddContact, onSubscribe,
        onRemove, onBlock, onAcceptRequest, onDismissRequest, onVoiceCall, onVideoCall, onWalkieTalkie,
        onContactDetails, onCreateGroup, unused17, onShowMyQr, onScanQr, onOpenOwnChat, unused21, unused22, unused23,
        unused24, unused25, unused26, unused27, onOpenSettings, onOpenProfile, selectedTab, composer, changed,
        changed1, changed2, defaults
    )

    /**
     * One contact of the contacts list (app.contacts.ui.ContactItemContent): its name (a tap opens the
     * chat, a long press selects the contact), its unread count, its state, and for an active contact
     * its QR (selects it) and Call, whose menu (PeerComposables' items) holds Voice call, Video call,
     * Walkie-talkie, New topic (details), Add to group (the groups to choose one from) and Delete contact
     * (subscribe: the store's removal, ContactStore.syncContact); for one that wrote first (pending
     * incoming) Accept and Decline (remove and block: acceptContact and rejectContact); with statuses a
     * Status button (New status while one is unseen) opens them. The eight contact callbacks come in the
     * contacts home's order (open chat, subscribe, remove, block, voice call, video call, walkie-talkie,
     * details). Its restart lambda is ContactRowLambda.
     */
    @JvmStatic
    fun ContactRow(
        contact: com.example.securep2pmessenger.model.B3Contact, onOpenChat: g5.a, onSubscribe: g5.a, onRemove: g5.a,
        onBlock: g5.a, onVoiceCall: g5.a, onVideoCall: g5.a, onWalkieTalkie: g5.a, onContactDetails: g5.a,
        onSelect: g5.a, hasStatuses: Boolean, hasUnseenStatuses: Boolean, onOpenStatuses: g5.a,
        composer: U.o_2, changed: Int, changed1: Int,
    ) {
        val c = composer.V(-1284849023)
        S.i4_2.b(contact.displayName, androidx.compose.foundation.a.g(Modifier, onSelect, onOpenChat),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068)
        // The unread count is shown only above 0.
        if (contact.unreadCount > 0) {
            S.i4_2.b(contact.unreadCount.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        if (hasStatuses) {
            S.P0_2.h(onOpenStatuses, null, false, null, null,
                c0.a(-1284849027, app.ui.LabelContent("Filled.AutoStories", if (hasUnseenStatuses) "New status" else "Status"), false), c, 196608, 30)
        }
        when (contact.status) {
            com.example.securep2pmessenger.model.ContactStatus.ACTIVE -> {
                // The menu and group states are remembered only while the contact is ACTIVE. For
                // other statuses these calls are not made.
                val menu = rememberState(c, -1284849028, false)!!
                val groups = rememberState(c, -1284849029, null)!!
                val scope = U.p_2.y(c)
                val repository = app.sync.AppContainer.messageRepository
                S.P0_2.h(g5.a { menu.value = true }, null, false, null, null, P.callButtonLambda, c, 196608, 30)
                S.P0_2.d(menu.value, g5.a { menu.value = false }, null, 0L, null, null, c0.f_2.b(c, -1284849024, { _: Any?, inner: Any?, _: Any? ->
                    for ((item, action) in listOf(
                        (P.voiceCallTitleLambda to P.voiceIconLambda) to onVoiceCall, (P.videoCallTitleLambda to P.videoIconLambda) to onVideoCall,
                        (P.walkieTalkieTitleLambda to P.walkieIconLambda) to onWalkieTalkie, (P.newTopicTitleLambda to P.topicIconLambda) to onContactDetails,
                        (P.addToGroupTitleLambda to P.addToGroupIconLambda) to g5.a { scope.launch { groups.value = repository.database.groupDao().getAll() } },
                        (P.deleteContactTitleLambda to null) to onSubscribe)) {
                        // The menu closes before the item's action runs, so an action that opens
                        // something else does not leave the menu open.
                        S.P0_2.e(item.first, g5.a { menu.value = false; action.invoke() }, null, item.second, null, false, null, null, null, inner, 6, 508)
                    }
                }), c, 1572864)
                S.P0_2.h(onSelect, null, false, null, null,
                    c0.a(-1284849030, app.ui.LabelContent("Filled.QrCode", "Contact QR"), false), c, 196608, 30)
                // Add to group: the groups to choose from; the chosen one gets the contact as Add members adds (ActionHandler 3).
                for (group in (groups.value as? List<*>).orEmpty().map { it as com.example.securep2pmessenger.data.local.GroupEntity }) {
                    S.i4_2.b(group.name, androidx.compose.foundation.a.f(Modifier, false, {
                        // Clearing the list first closes the picker before the member update is
                        // started.
                        groups.value = null
                        app.sync.ActionHandler(3, repository, group.groupId, U.p_2.L(null), scope)
                            .d(group.membersCsv.split(",").filter { it.isNotBlank() } + contact.id)
                    }, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068)
                }
                // Cancel is shown only while the picker is open.
                if (groups.value != null) {
                    S.P0_2.n(g5.a { groups.value = null }, null, true, null, null, null, null, null, null,
                        c0.a(-1284849031, app.ui.LabelContent("Cancel"), false), c, 805306368, 506)
                }
            }
            com.example.securep2pmessenger.model.ContactStatus.PENDING_OUTGOING ->
                S.i4_2.b(StringResources.localize("AWAITING ACCEPT"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            com.example.securep2pmessenger.model.ContactStatus.PENDING_INCOMING -> {
                S.P0_2.n(onRemove, null, true, null, null, null, null, null, null, c0.a(-1284849025, app.ui.LabelContent("Accept"), false), c, 805306368, 506)
                S.P0_2.n(onBlock, null, true, null, null, null, null, null, null, c0.a(-1284849026, app.ui.LabelContent("Decline"), false), c, 805306368, 506)
            }
            else -> {}
        }
        c?.v()?.d = app.contacts.ui.ContactRowLambda(
            contact, onOpenChat, onSubscribe, onRemove, onBlock, onVoiceCall, onVideoCall, onWalkieTalkie,
            onContactDetails, onSelect, hasStatuses, hasUnseenStatuses, onOpenStatuses, changed, changed1
        )
    }

    /**
     * A line of information (app.contacts.ui.ContentLambda's): the text and, when there is one, the
     * secondary text under it; a tap calls onClick while enabled. The size and the colour only draw.
     */
    @JvmStatic
    fun InfoRow(
        text: String?, secondaryText: String?, size: Float, color: m0.n_2?, enabled: Boolean, onClick: g5.a?,
        composer: U.o_2, changed: Int, defaults: Int,
    ) {
        val c = composer.V(1946023311)
        S.i4_2.b(text, androidx.compose.foundation.a.f(Modifier, enabled, onClick, 6),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068)
        // The secondary line is left out when it is null or empty.
        if (!secondaryText.isNullOrEmpty()) {
            S.i4_2.b(secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        c?.v()?.d = app.contacts.ui.ContentLambda(text, secondaryText, size, color, enabled, onClick, changed, defaults)
    }

    /**
     * The profile's avatar: the picture when there is one (known by the initials), else the initials;
     * a tap calls onClick while clickable. The size and the ring (a gradient while there are
     * stories) only draw.
     */
    @JvmStatic
    fun avatar(
        initials: String?, avatarUrl: String?, size: Float, ring: Any?, clickable: Boolean, onClick: Any?,
        composer: U.o_2, changed: Int, defaults: Int,
    ) {
        val c = composer.V(-318300503)
        // A null or empty url, or one that decodes to null, shows the initials instead.
        val picture = if (avatarUrl.isNullOrEmpty()) null else app.ui.DataUrlBitmapDecoder.decodeDataUrl(avatarUrl)
        Box(androidx.compose.foundation.a.f(Modifier, clickable, onClick, 6)) {
            if (picture != null) V.n_2.d(m0.e_2(picture), initials, null, null, c, 0, 232)
            else S.i4_2.b(initials, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        c?.v()
    }

    /** A row of the profile's information: its label and its value; a tap calls onClick. */
    @JvmStatic
    fun infoRow(label: String?, value: String?, onClick: Any?, composer: U.o_2, changed: Int) {
        val c = composer.V(-318175240)
        Row(androidx.compose.foundation.a.f(Modifier, false, onClick, 7)) {
            S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            S.i4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        c?.v()
    }

    /** A row of the profile's actions: its icon and its label; a tap calls onClick. */
    @JvmStatic
    fun actionRow(icon: Any?, label: String?, onClick: Any?, composer: U.o_2, changed: Int) {
        S.i4_2.b(label, androidx.compose.foundation.a.f(Modifier, false, onClick, 7),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
    }

    /**
     * The group call as a screen of its own (ForwardScreenContent MODE 1): how long it has run since
     * startedAt (0 while not yet started), then the call as [CallOverlay] shows it.
     */
    @JvmStatic
    fun CallScreen(callManager: app.call2.CallManager3, state: app.call2.GroupCallState, startedAt: Long,
            composer: U.o_2, changed: Int) {
        val c = composer.V(826700608)
        // A start of 0 or below means the call has not connected yet, so no timer is shown.
        if (startedAt > 0L) {
            // coerceAtLeast(0) keeps a start ahead of the device clock from showing a negative
            // time. For example, a start 125,000 ms ago gives 125 s and "02:05".
            val seconds = (System.currentTimeMillis() - startedAt).coerceAtLeast(0L) / 1000
            // Minutes are not wrapped into hours. For example, 3,725 s shows as "62:05".
            S.i4_2.b("%02d:%02d".format(seconds / 60, seconds % 60),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        CallOverlay(callManager, state, composer, 0)
        c?.v()
    }

    /**
     * [CallScreen] with two more buttons: minimize (onMinimize sets the caller's flag) and close
     * (onClose, the caller's own action).
     */
    @JvmStatic
    fun CallScreenWithAction(callManager: app.call2.CallManager3, state: app.call2.GroupCallState, startedAt: Long,
            onMinimize: kotlin.jvm.functions.Function0<*>, onClose: kotlin.jvm.functions.Function0<*>,
            composer: U.o_2, changed: Int) {
        val c = composer.V(826769986)
        CallScreen(callManager, state, startedAt, composer, 0)
        S.P0_2.a(onMinimize, null, false, null, null, null, null, null, null,
            c0.a(826777905, app.ui.LabelContent("Minimize"), false), c, 805306368, 510)
        S.P0_2.a(onClose, null, false, null, null, null, null, null, null, c0.a(826785824, app.ui.LabelContent("Close"), false), c, 805306368, 510)
        c?.v()
    }
    /** The group call screen ([CallScreen]) under the name its restart lambda (app.call.CallReconnectAction) calls. */
    @JvmStatic
    fun renderCallHeader(callManager: app.call2.CallManager3, state: app.call2.GroupCallState, startedAt: Long,
            composer: U.o_2, changed: Int) = CallScreen(callManager, state, startedAt, composer, changed)

    /** [CallScreenWithAction] under the name its restart lambda (app.call.CallTimedAction) calls. */
    @JvmStatic
    fun renderCallStatus(callManager: app.call2.CallManager3, state: app.call2.GroupCallState, startedAt: Long,
            onMinimize: kotlin.jvm.functions.Function0<*>, onClose: kotlin.jvm.functions.Function0<*>, composer: U.o_2,
            changed: Int) = CallScreenWithAction(callManager, state, startedAt, onMinimize, onClose, composer, changed)

    /** The group call bar ([GroupCallOverlay]) under the name its restart lambda (app.call.CallRetryAction) calls. */
    @JvmStatic
    fun renderCallControls(callManager: app.call2.CallManager3, onInvite: g5.a, composer: U.o_2, changed: Int) =
        GroupCallOverlay(callManager, { onInvite.a() }, composer, changed)

    /** The round icon button with its label (Envelope.iconTextButton), as app.call.CallScreenAction2 kind 1 calls it. */
    @JvmStatic
    fun showAction(changed: Int, color: Long, composer: U.o_2, onClick: g5.a, label: String, icon: q0.f_2) =
        Envelope.iconTextButton(changed, color, composer, onClick, label, icon)

    /**
     * The banner over the message field (app.ui.InputContextBanner: what is answered or edited, with
     * Cancel), under the name its restart lambda (app.sync.ComposableDispatch kind 4) calls; the
     * other composables of that shape are the dispatcher's kinds 1 to 3.
     */
    @JvmStatic
    fun render(label: String, body: String?, onCancel: Function0<*>, composer: U.o_2, changed: Int) =
        app.ui.InputContextBanner(label, body, onCancel, composer, changed)

    /**
     * The group rows under the names ui.CardContent (their restart lambda, kinds 2 and 3) calls them by:
     * this host's two (name, count, tap, long press) rows, [GroupRow] (beside GroupCard in GroupListItem)
     * and [GroupItem] (beside GroupInviteCard in GroupRowContent).
     */
    @JvmStatic
    fun ContactPendingCard(name: String?, count: Int, onClick: g5.a, onLongClick: g5.a, composer: U.o_2?, changed: Int) =
        GroupRow(name, count, { onClick.a() }, { onLongClick.a() }, composer, changed)

    @JvmStatic
    fun ContactInviteCard(name: String?, count: Int, onClick: g5.a, onLongClick: g5.a, composer: U.o_2?, changed: Int) =
        GroupItem(name, count, { onClick.a() }, { onLongClick.a() }, composer, changed)
}
