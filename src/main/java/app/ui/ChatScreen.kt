package app.ui

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.content.FileProvider
import app.autolock.SessionManager
import app.ui.strings.StringResources
import com.example.securep2pmessenger.data.local.DeliveryStatus
import com.example.securep2pmessenger.data.local.LocalStatus
import com.example.securep2pmessenger.model.ChatMessage
import java.io.File
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The chat screen's composables and helpers (ChatScreenKt): message bubbles, the input bar, the
 * banners above it, the header with the safety number, small rows and the voice recorder. Each
 * composable takes the composer and its changed flags as the decompiled callers pass them, and
 * registers its restart lambda so that an invalidated scope calls it again.
 */

/** Clock time of a message ("14:05"). */
@JvmField
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/** Day of a message ("12 Mar 2025"). */
@JvmField
val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())

// The remembered flags of the chat screen, written by its callbacks.

fun setSendEnabled(state: MutableState<*>, value: Boolean) = set(state, value)

fun setMenuVisible(state: MutableState<*>, value: Boolean) = set(state, value)

fun setCameraOpen(state: MutableState<*>, value: Boolean) = set(state, value)

fun setAttachSheetOpen(state: MutableState<*>, value: Boolean) = set(state, value)

/**
 * Unchecked: a Boolean is written into whatever state is passed, so callers must hand states that
 * hold Booleans.
 */
@Suppress("UNCHECKED_CAST")
private fun set(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

/**
 * Opens the camera through the launcher once the permission is granted; the app lock stays off
 * while the camera app is in front.
 */
fun openCamera(context: Context, launcher: d.g) {
    // Set before the launch, so leaving for the camera app does not lock this app.
    SessionManager.sessionCache.get(context).suppressLock = true
    try {
        launcher.g0(null)
    } catch (e: Throwable) {
        // A failed launch is handed to p2.y_2.k instead of being thrown.
        p2.y_2.k(e)
    }
}

/** The disappearing-messages timer as text: "Off", "30 seconds" ... "1 week". */
fun burnDurationLabel(seconds: Int): String = when {
    // Zero and negative values both mean off.
    seconds <= 0 -> StringResources.get("Off")
    seconds == 30 -> StringResources.get("30 seconds")
    // Below a minute, values other than 30 show the raw count: 45 gives "45 seconds".
    seconds < 60 -> StringResources.get("{0} seconds", seconds)
    seconds == 60 -> StringResources.get("1 minute")
    seconds == 300 -> StringResources.get("5 minutes")
    seconds == 1800 -> StringResources.get("30 minutes")
    seconds == 3600 -> StringResources.get("1 hour")
    seconds == 86400 -> StringResources.get("1 day")
    seconds == 604800 -> StringResources.get("1 week")
    // Exact values are matched first, so 60 reads "1 minute", not "1 min". Other values under an
    // hour round down: 150 gives "2 min". Above that, whole hours: 5400 gives "1 h" and 172800
    // gives "48 h".
    seconds < 3600 -> StringResources.get("{0} min", seconds / 60)
    else -> StringResources.get("{0} h", seconds / 3600)
}

/**
 * Starts recording a voice message (AAC in an MPEG-4 file in the cache) and sets recording to
 * true; a recorder that fails to start is released and recording stays false.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun startVoiceRecording(recorder: VoiceRecorder, recording: MutableState<*>) {
    // The millisecond timestamp keeps files from successive recordings apart.
    val file = File(recorder.context.cacheDir, "voice_" + System.currentTimeMillis() + ".m4a")
    // The no-argument constructor is deprecated on newer API levels, hence the suppression.
    val mediaRecorder = MediaRecorder()
    try {
        // MediaRecorder needs this order: source, format, encoder, file, prepare, start. Another
        // order throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(file.absolutePath)
        mediaRecorder.prepare()
        mediaRecorder.start()
    } catch (e: Exception) {
        // A failure at any step releases the recorder and removes its file, so nothing stays half
        // set up.
        mediaRecorder.release()
        file.delete()
        (recording as MutableState<Any?>).value = false
        return
    }
    // The recorder's fields are set only after start succeeds. After a failed start,
    // finishVoiceRecording finds no recorder.
    recorder.recorder = mediaRecorder
    recorder.outputFile = file
    recorder.startTime = System.currentTimeMillis()
    (recording as MutableState<Any?>).value = true
}

// ------------------------------------------------------------------ composables

private fun begin(composer: Any?, key: Int): U.o_2? = (composer as U.o_2?)?.V(key)

/**
 * With no composer or no current scope, no restart is registered.
 */
private fun end(composer: U.o_2?, restart: Function2<Any?, Any?, Any?>) {
    composer?.v()?.d = restart
}

/**
 * Null, or anything that is not a Modifier, falls back to the empty Modifier.
 */
private fun modifierOf(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/**
 * One message, as app.ui.MessageRow draws it: the sender's name in a group, the text a reply answers,
 * the file's name (a tap opens the file: [onOpenFile] with its uri and type), a photo story (a tap
 * opens it: [onOpenStory]), a voice message, or the text with a button for each link in it
 * (app.messages.LinkDetector; a tap opens the link); the time with an "edited" mark and the delivery
 * state of an own message; the reactions. A tap on the message shows its menu (ReactionDropdownContent:
 * the reactions, [onReact] with the emoji, copy, edit, forward unless [readOnly], delete, save to the
 * vault) and reply, share, select, export and save to the phone (a file: [onSaveToDevice] with its uri,
 * name and type).
 */
fun MessageBubble(
    message: ChatMessage, isOutgoing: Boolean, senderName: String?, onOpenStory: Function1<Any?, *>?,
    onOpenFile: Function2<Any?, Any?, *>?, onSaveToVault: Function3<Any?, Any?, Any?, *>?,
    onSaveToDevice: Function3<Any?, Any?, Any?, *>?, onCopy: Function0<*>?, onReply: Function0<*>?,
    onForward: Function0<*>?, onShare: Function0<*>?, onSelect: Function0<*>?, onExport: Function0<*>?,
    onEdit: Function0<*>?, onDelete: Function0<*>?, onReact: Function1<Any?, *>?, readOnly: Boolean,
    modifier: g0.p_2?, composer: Any?, changed: Int, changed1: Int,
) {
    val c = begin(composer, -1504323190)
    // Keyed by message id, so a slot reused for another message starts with its menu closed.
    val menu = remember(message.id) { mutableStateOf(false) }
    // Not keyed, so the quick reactions last as long as this bubble stays in composition.
    val chips = remember { mutableStateOf(listOf("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02")) }
    val picker = remember(message.id) { mutableStateOf(false) }
    // Messages are told apart by the prefix of their body. A file name wins over both prefixes in
    // the when below.
    val story = message.body.startsWith("__B3_STORY__")
    val voice = message.body.startsWith(app.contacts.MessageRepository.MARK_VOICE)
    val tap: () -> Unit = { menu.value = !menu.value }
    Column(androidx.compose.foundation.a.f(modifierOf(modifier), false, tap, 7)) {
        if (!isOutgoing && !senderName.isNullOrBlank()) {
            Text(senderName)
        }
        message.replyToText?.let { Text(StringResources.get("Replying to") + ": " + it) }
        when {
            // A file message without a uri ignores the tap.
            message.fileName != null -> TextButton(onClick = { message.fileUri?.let { onOpenFile?.invoke(it, message.fileMimeType) } }) {
                Text(message.fileName)
            }
            story -> TextButton(onClick = { onOpenStory?.invoke(message) }) { Text(StringResources.get("Photo story")) }
            voice -> VoicePlayer(StringResources.get("Voice message"), 0L, c, 0)
            else -> {
                Text(message.body)
                // A null result gives no link buttons.
                val links = app.messages.LinkDetector.findLinks(message.body, 0L)?.annotations.orEmpty()
                val context = C0.a0_2.c()
                for (link in links) {
                    val url = (link as J0.b_2).a.toString()
                    TextButton(onClick = { openLink(context, url) }) { Text(url) }
                }
            }
        }
        val time = timeFormat.format(Date.from(message.timestamp))
        // An edited message shows "edited" in front of the time, e.g. "edited 14:05".
        Text(if (message.edited) StringResources.get("edited") + " " + time else time)
        if (isOutgoing) {
            DeliveryStatusIcon(message.localStatus, message.deliveryStatus, true, c, 0)
        }
        // Missing reactions are dropped. With neither reaction set, the line is left out.
        val reactions = listOfNotNull(message.myReaction, message.theirReaction)
        if (reactions.isNotEmpty()) {
            Text(reactions.joinToString(" "))
        }
    }
    // The first commit's menu (ReactionDropdownContent): the reactions, Copy, Edit, Forward, Delete and, for a
    // text, Save to Vault (onSaveToVault with the message's day and time as the note's title and its text);
    // Remove, Pin and Report have no action of the first commit's and only close the menu.
    val none: () -> Unit = {}
    // The vault note's title is the day and time, e.g. "12 Mar 2025 14:05".
    val at = Date.from(message.timestamp)
    // !readOnly turns Forward on or off. Save to Vault is offered only for plain text: no file,
    // story or voice.
    S.P0_2.d(menu.value, { menu.value = false }, null, 0L, null, null, ReactionDropdownContent(
        onCopy, onEdit, !readOnly, onForward, false, onDelete, none, none, message.fileName == null && !story && !voice,
        { onSaveToVault?.invoke(dateFormat.format(at) + " " + timeFormat.format(at), message.body, null) }, none,
        chips as U.MutableState<*>, message, C0.a0_2.c(), onReact, menu as U.MutableState<*>, picker as U.MutableState<*>,
    ), c, 0)
    if (menu.value) {
        // A null action drops its button. Each button closes the menu before it runs its action.
        val item: (String, Function0<*>?) -> Unit = { label, action ->
            if (action != null) TextButton(onClick = { menu.value = false; action.invoke() }) { Text(StringResources.get(label)) }
        }
        Row {
            item("Reply", onReply)
            item("Share", onShare)
            item("Select", onSelect)
            item("Export", onExport)
            val uri = message.fileUri
            // Save to phone appears only for messages that carry a file uri.
            if (uri != null) item("Save to phone", { onSaveToDevice?.invoke(uri, message.fileName, message.fileMimeType) })
        }
    }
    // Each callback is cast to its g5 type with as?. One of another type restarts as null.
    end(c, ChatMessageContent(
        message, isOutgoing, senderName ?: "", onOpenStory as? g5.c_2, onOpenFile as? g5.e_2, onSaveToVault as? g5.f_2,
        onSaveToDevice as? g5.f_2, onCopy as? g5.a, onReply as? g5.a, onForward as? g5.a, onShare as? g5.a,
        onSelect as? g5.a, onExport as? g5.a, onEdit as? g5.a, onDelete as? g5.a, onReact as? g5.c_2, readOnly,
        modifier, changed, changed1,
    ))
}

/** Opens a link of a message (a web address, mail or phone number) with the app that handles it. */
private fun openLink(context: Context, url: String) {
    // With no app able to open the link, runCatching keeps the tap from failing, and nothing
    // opens.
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
}

/** The send state of an own message: sending, failed, sent, delivered or read. */
fun DeliveryStatusIcon(localStatus: LocalStatus?, deliveryStatus: DeliveryStatus?, outgoing: Boolean, composer: Any?, changed: Int) {
    val c = begin(composer, 1102463215)
    if (outgoing) {
        // Local status comes first: a sending or failed message shows that whatever its delivery
        // state. A null or pending delivery reads as "Sent".
        val label = when {
            localStatus == LocalStatus.SENDING -> "Sending"
            localStatus == LocalStatus.FAILED -> "Failed"
            deliveryStatus == null || deliveryStatus == DeliveryStatus.PENDING -> "Sent"
            // Any other delivery state reads as "Read".
            deliveryStatus == DeliveryStatus.DELIVERED -> "Delivered"
            else -> "Read"
        }
        Icon(u0.c_2.k(), contentDescription = StringResources.get(label))
    }
    end(c, DeliveryStatusRow(localStatus, deliveryStatus, outgoing, changed, 0))
}

/**
 * The input bar (app.ui.VoiceMessageBar): attach ([onPickMedia]), the photo story ([onPhoto]), the
 * text field (its changes go to onTextChange) and Send ([onSend]) while there is text, else the
 * hold-to-talk microphone (press: [onStartRecording], release: [onStopRecording]); while
 * [recording], how long it runs ([elapsedMs]) in place of the field.
 */
fun ConversationBanner(
    input: String, onTextChange: Function1<Any?, *>, onPickMedia: Function0<*>, onPhoto: Function0<*>,
    onSend: Function0<*>, recording: Boolean, elapsedMs: Long, onStartRecording: Function0<*>,
    onStopRecording: Function0<*>, composer: Any?, changed: Int,
) {
    val c = begin(composer, 1868307313)
    // The bar is built anew on every composition and drawn at once with changed flags 0.
    VoiceMessageBar(recording, elapsedMs, onPickMedia, onPhoto, input, onTextChange, onSend, onStartRecording, onStopRecording)
        .invoke(c, 0)
    end(c, ComposableWrapper(
        input, onTextChange, onPickMedia, onPhoto, onSend, recording, elapsedMs, onStartRecording,
        onStopRecording, changed,
    ))
}

/** A notice line over the chat: a title and, when given, a second line. */
fun ConversationBanner(text: String, subtitle: String?, lineSpacing: Float, composer: Any?, changed: Int) {
    val c = begin(composer, -1211380244)
    Column {
        Text(text)
        if (subtitle != null) Text(subtitle)
    }
    end(c, TextLabelContent(text, subtitle, lineSpacing, changed))
}

/** What the message being written answers or edits, with a button that cancels it. */
fun InputContextBanner(label: String, body: String?, onCancel: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, 455921386)
    Row {
        Column {
            Text(label)
            if (body != null) Text(body)
        }
        TextButton(onClick = { onCancel.invoke() }) { Text(StringResources.get("Cancel")) }
    }
    // Only the current scope is fetched, and no restart lambda is set.
    c?.v()
}

/**
 * The chat header: the peer's name and the safety number of the session (when known), with the
 * button that marks the peer's identity verified.
 */
fun ChatHeader(title: String, safetyNumber: String?, onVerified: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, 2023731290)
    Column {
        Text(title)
        if (safetyNumber != null) {
            Text(safetyNumber)
            // The verify button shows only when a safety number is known.
            TextButton(onClick = { onVerified.invoke() }) { Text(StringResources.get("Verify & accept new identity")) }
        }
    }
    c?.v()
}

/** A title with a second line; the title row is clickable. */
fun LabeledHeader(title: String, subtitle: String?, onClick: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, 1327404530)
    Column(androidx.compose.foundation.a.f(Modifier, false, onClick, 7)) {
        Text(title)
        if (subtitle != null) Text(subtitle)
    }
    c?.v()
}

/**
 * The peers a file was delivered to. With a one-argument action a tap on a peer calls it with that
 * peer; with a no-argument action a button dismisses the list.
 */
fun FileTransferList(targets: List<*>, action: kotlin.Function<*>?, composer: Any?, changed: Int) {
    val c = begin(composer, -1633492541)
    Column {
        for (target in targets) {
            // The action's arity decides the layout. A one-argument action makes each peer
            // tappable, a no-argument action adds Cancel instead, and null gives a plain list.
            if (action is Function1<*, *>) {
                Text(target.toString(), androidx.compose.foundation.a.f(Modifier, false, { (action as Function1<Any?, Any?>).invoke(target) }, 7))
            } else {
                Text(target.toString())
            }
        }
        if (action is Function0<*>) {
            TextButton(onClick = { action.invoke() }) { Text(StringResources.get("Cancel")) }
        }
    }
    // The restart keeps only a one-argument action. A no-argument action restarts as null.
    end(c, RecomposeBlock(targets, action as? Function1<Any?, Any?>, changed, 0))
}

/**
 * The chat's file transfers (app.transfer.FileTransferUiState), each with its file's name and
 * progress; a tap on one calls onClick with its transfer id (ChatScreenContent: it goes from the list).
 */
fun ParticipantList(participants: List<*>, onClick: Function1<Any?, *>, composer: Any?, changed: Int) {
    val c = begin(composer, -307413086)
    Column {
        for (participant in participants) {
            // Every entry must be a FileTransferUiState. Any other type throws ClassCastException.
            val transfer = participant as app.transfer.FileTransferUiState
            // A null file name shows as empty. A finished transfer shows "Done" in place of its
            // percent, e.g. "a.pdf 42%".
            Text((transfer.fileName ?: "") + " " + if (transfer.done) StringResources.get("Done") else "${transfer.percent}%",
                androidx.compose.foundation.a.f(Modifier, false, { onClick.invoke(transfer.transferId) }, 7))
        }
    }
    c?.v()
}

/** Three dots while the peer types. */
fun TypingDots(visible: Boolean, color: Long, composer: Any?, changed: Int) {
    val c = begin(composer, 1739287120)
    if (visible) {
        Text("\u2022\u2022\u2022")
    }
    end(c, ToggleRowContent(changed, color, visible))
}

/** A voice message: its length as text with a play button. */
fun VoicePlayer(text: String, color: Long, composer: Any?, changed: Int) {
    val c = begin(composer, 1447282412)
    Row {
        Icon(Icons.Default.Mic, contentDescription = "\u25b6")
        Text(text)
    }
    end(c, TextContentLambda(color, text, changed))
}

/** Picks one of count values (a stepper): value is shown with minus and plus. */
fun SelectionRow(value: Int, enabled: Boolean, count: Int, onValueChange: Function1<Any?, *>, onDismiss: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, -1911096137)
    Row {
        // Values run from 0 to count - 1. Minus is off at 0 and plus at count - 1: with count 5,
        // plus stops at 4.
        TextButton(onClick = { onValueChange.invoke(value - 1) }, enabled = enabled && value > 0) { Text("\u2212") }
        Text(value.toString())
        TextButton(onClick = { onValueChange.invoke(value + 1) }, enabled = enabled && value < count - 1) { Text("+") }
        TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.get("Cancel")) }
    }
    end(c, ContentHolder(value, enabled, count, onValueChange as Function1<Any?, Any?>, onDismiss as Function0<Any?>, changed))
}

/** A row with a title and a checkbox; a tap toggles it. */
fun SwitchRow(title: String, checked: Boolean, onToggle: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, 733353717)
    Row(androidx.compose.foundation.a.f(Modifier, false, onToggle, 7)) {
        Text(title)
        // The checkbox and the row both call onToggle, so a tap on either flips the same state.
        S.p0_2.a(checked, { _: Any? -> onToggle.invoke() }, null, true, null, null, c, 0)
    }
    c?.v()
}

/** A media tile with its title; a tap opens it. */
fun MediaThumbnail(title: String, enabled: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, -1526455390)
    // enabled affects only the click. The image is drawn either way.
    Image(app.util.SizeMath.galleryIcon(), contentDescription = title, modifier = androidx.compose.foundation.a.f(Modifier, enabled, onClick, 6))
    c?.v()
}

/** A round avatar with the first letter of the name (userId names the contact). */
fun ContactAvatar(label: String, userId: String, size: Int, composer: Any?, changed: Int) {
    val c = begin(composer, 1230184120)
    // "  bob" gives "B". An empty or blank label gives "?".
    val initial = label.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    Text(initial)
    c?.v()
}

/**
 * Shares messages as a text transcript, one "[day time] sender: text" line each (the peer named by
 * label), through the share sheet; the app lock stays off while the chosen app is in front.
 */
fun exportChatHistory(context: Context, scope: kotlinx.coroutines.CoroutineScope, messages: List<*>, label: String) {
    scope.launch {
        // Any failure, from writing the file to starting the chooser, is swallowed, and nothing is
        // shared.
        runCatching {
            // The text is built and the file written on IO. The intent is started back on the
            // launching context.
            val file = withContext(Dispatchers.IO) {
                // Each item must be a ChatMessage. Any other type throws inside runCatching, and
                // the export stops.
                val text = messages.joinToString("\n") { item ->
                    val message = item as ChatMessage
                    val at = Date.from(message.timestamp)
                    val sender = if (message.fromMe) StringResources.localize("You") else label
                    "[${dateFormat.format(at)} ${timeFormat.format(at)}] $sender: ${message.body}"
                }
                // The file name is fixed, so each export overwrites the last one.
                File(context.cacheDir, "chat_export.txt").apply { writeText(text) }
            }
            // The authority must match the FileProvider declared under the package name, or
            // getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Without this grant, the chosen app could not read the content uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // Set before the chooser opens, so switching to it does not lock the app.
            SessionManager.sessionCache.forContext(context).closing = true
            context.startActivity(Intent.createChooser(intent, label).apply {
                // NEW_TASK lets the chooser start from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}

/**
 * The gallery pick's counterpart of the camera's result (app.ui.LoadBitmapCoroutine): the picked
 * picture, loaded as a bitmap, is posted like the camera's one ([sendPhotoStory]) with [caption].
 */
fun openCamera(caption: String, bitmap: android.graphics.Bitmap) = sendPhotoStory(caption, bitmap)
/**
 * Posts [bitmap] as the user's own status (story) with [caption]: the picture goes as JPEG bytes to
 * the status repository, in the background. Until the container is ready nothing is posted.
 */
fun sendPhotoStory(caption: String, bitmap: android.graphics.Bitmap) {
    // Before the container is ready, or when it has no status repository, the picture is dropped
    // without notice.
    if (!app.sync.AppContainer.isReady) return
    val repository = app.sync.AppContainer.statusRepository ?: return
    val bytes = java.io.ByteArrayOutputStream().also {
        // JPEG at quality 90. Compression runs on the caller's thread, and only the save moves to
        // IO.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
    // A new scope for each post, tied to no screen, so leaving the chat does not cancel the save.
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
        repository.saveImage(bytes, caption)
    }
}

/**
 * The chat screen of a peer (ChatDetailScreen) or, with [isGroup], of a group (GroupChatRoute): the
 * scaffold that keeps the chat's state and hands it to the first commit's pane and body. The top
 * bar is [ChatPaneContent] (back, the title and status line with the avatar, whose tap opens the
 * chat's profile, else the contact; the calls and the chat's actions, [ChatPaneLambda]); the body
 * is [ChatScreenContent] (the identity banner with the safety number, the messages as [MessageRow]s,
 * the file transfers, the peer's typing, the reply and edit banners, the selection bar, and the input
 * bar with hold-to-talk voice). Under the top bar, what the actions and the messages' menus open:
 * adding people ([candidates], to a new group with the peer or to the group: [onAddPeople]), the
 * rename field, the chat's disappearing-messages timer (screens.ConversationOptionList), a new
 * session with the peer (app.contacts.SessionResetSender), the forward picker and the delete
 * question. Burn runs [onOpen] (ChatViewModelAction kind 0, whose job ends with the event that says
 * "Chat burned" and leaves the chat; [onMarkGroupRead], kind 1, ends the same way and is not shown);
 * the received messages shown are marked read. [memberNames] names the group's senders. The trailing
 * ints are the composer's flags as the decompiled callers pass them (restart: [ListItemContent2]).
 */
fun ChatScreen(
    chatId: String, title: String, status: String?, avatarUrl: String?, messages: List<*>?,
    onSend: Function1<Any?, *>, onSendFile: Function1<Any?, *>, onMarkRead: Function1<Any?, *>,
    onOpen: Function0<*>, onMarkGroupRead: Function0<*>, onOpenContact: Function0<*>?,
    onVoiceCall: Function0<*>, onVideoCall: Function0<*>, onSpeakerCall: Function0<*>, onBack: Function0<*>,
    onReply: Function2<Any?, Any?, *>, onEdit: Function2<Any?, Any?, *>, onDelete: Function1<Any?, *>,
    onReact: Function2<Any?, Any?, *>, onForward: Function3<Any?, Any?, Any?, *>, onRename: Function1<Any?, *>?,
    onOpenProfile: Function0<*>?, modifier: g0.p_2?, isGroup: Boolean, groupId: String?, memberNames: Map<*, *>?,
    candidates: List<*>?, onAddPeople: Function1<Any?, *>, connected: Boolean, onDraftChange: Function1<Any?, *>?,
    composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    // The screen needs a composer, so it fails at once without one.
    val c = begin(composer, -1290043415)!!
    val context = C0.a0_2.c()
    val scope = c.rememberCoroutineScope() as r5.CoroutineScope
    val repository = app.sync.AppContainer.messageRepository
    // Entries that are not ChatMessage are dropped. A null list shows no messages.
    val shown = messages.orEmpty().filterIsInstance<ChatMessage>()
    val contacts = candidates.orEmpty().filterIsInstance<com.example.securep2pmessenger.model.B3Contact>()
    // Groups are never the own chat. If reading selfId throws, the chat counts as not the own one.
    val selfChat = !isGroup && runCatching { chatId.equals(repository.selfId, ignoreCase = true) }.getOrDefault(false)
    // The body's state, as ChatScreenContent and its message rows read and set it.
    val input = remember(chatId) { mutableStateOf("") }
    val editingId = remember(chatId) { mutableStateOf<String?>(null) }
    val replyTo = remember(chatId) { mutableStateOf<ChatMessage?>(null) }
    val selectedIds = remember(chatId) { mutableStateOf<Set<String>>(emptySet()) }
    val selecting = remember(chatId) { mutableStateOf(false) }
    val openStory = remember(chatId) { mutableStateOf<Any?>(null) }
    val pendingSave = remember(chatId) { mutableStateOf<Any?>(null) }
    val forwarding = remember(chatId) { mutableStateOf<ChatMessage?>(null) }
    val deleting = remember(chatId) { mutableStateOf<ChatMessage?>(null) }
    val forwardingMany = remember(chatId) { mutableStateOf<List<*>?>(null) }
    val photo = remember(chatId) { mutableStateOf(false) }
    val recording = remember(chatId) { mutableStateOf(false) }
    val elapsed = remember(chatId) { mutableStateOf(0L) }
    val micAsked = remember(chatId) { mutableStateOf(false) }
    // The top bar's flags (ChatPaneLambda) and what they open.
    val expanded = remember(chatId) { mutableStateOf(false) }
    val adding = remember(chatId) { mutableStateOf(false) }
    val timerOpen = remember(chatId) { mutableStateOf(false) }
    val renameOpen = remember(chatId) { mutableStateOf(false) }
    val burnAsked = remember(chatId) { mutableStateOf(false) }
    val resetAsked = remember(chatId) { mutableStateOf(false) }
    val newName = remember(chatId) { mutableStateOf(title) }
    val picked = remember(chatId) { mutableStateOf<List<String>>(emptyList()) }
    // Null when the chat has no timer of its own, in which case the settings' default applies.
    val timer = remember(chatId) { mutableStateOf(repository.settings.burnTimerFor(chatId)) }
    // Not keyed by chatId, so one recorder serves every chat this screen shows.
    val recorder = remember { VoiceRecorder(context) }
    val listState = remember(chatId) { B.G_2() }
    val clipboard = c.k(C0.r0_2.d) as C0.n0_2
    // A cancelled pick gives a null uri and sends nothing.
    val filePicker = U1.m_2.R(N1.D_2(false, 3), { uri: Any? -> if (uri != null) onSendFile.invoke(uri) }, c, 0)
    val saveLauncher = U1.m_2.R(N1.D_2(2), UriPickHandler(scope, pendingSave as U.MutableState<*>, context), c, 0)
    val micLauncher = U1.m_2.R(N1.D_2(6), app.sync.ActionHandler(5, context, micAsked, recorder, recording), c, 0)
    // The photo story: the camera's picture (PermissionHandler kind 2 asks for the camera, then openCamera) or a
    // picked one (AppEventHandler kind 5, LoadBitmapCoroutine) goes out as the own story (sendPhotoStory).
    val camera = U1.m_2.R(N1.D_2(9), com.example.securep2pmessenger.data.local.DaoDispatcher("", 26), c, 0)
    val cameraAsked = U1.m_2.R(N1.D_2(6), PermissionHandler(context, camera, 2), c, 0)
    val gallery = U1.m_2.R(N1.D_2(3), app.sync.AppEventHandler(scope, context, "", 5), c, 0)
    // Only this peer's transfers are kept. With no transfer manager the list is empty.
    val transfers = app.sync.AppContainer.fileTransferManager?.let { manager ->
        (U.p_2.v(manager.transferStates, c).value as List<*>).filter { (it as app.transfer.FileTransferUiState).peerId == chatId }
    }.orEmpty()
    val typing = chatId in (U.p_2.v(repository.typingUsers, c).value as Set<*>)

    // The effect runs again whenever this list changes. An empty list reports nothing.
    val unread = shown.filter { !it.fromMe && it.deliveryStatus != DeliveryStatus.READ }.map { it.id }
    LaunchedEffect(unread) {
        if (unread.isNotEmpty()) onMarkRead.invoke(unread)
    }
    LaunchedEffect(chatId) {
        // The chat on screen (app.chat.ActivePeerState): its messages are neither notified nor counted unread.
        app.chat.ActivePeerState.peerId = chatId
        app.chat.ActivePeerState.active = true
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            // Clears the flag only if no other chat has taken the peer slot since, so a newer
            // screen keeps its state.
            if (app.chat.ActivePeerState.peerId == chatId) app.chat.ActivePeerState.active = false
        }
    }
    // Runs again each time the number of messages changes.
    LaunchedEffect(shown.size) { ListPrefetcher(shown, listState) }
    LaunchedEffect(recording.value) { ElapsedTimeTracker(recording, elapsed, recorder, isGroup, scope, chatId) }
    // The flag is reset before onOpen, so one tap burns once. The rerun the reset triggers finds
    // the flag false.
    LaunchedEffect(burnAsked.value) {
        if (burnAsked.value) {
            burnAsked.value = false
            onOpen.invoke()
        }
    }

    Column(modifierOf(modifier)) {
        // The profile callback wins over the contact one for the avatar tap.
        ChatPaneContent(
            isGroup, { (onOpenProfile ?: onOpenContact)?.invoke(); Unit }, expanded as U.U_2, selfChat, chatId, title,
            avatarUrl, memberNames.orEmpty(), status, { onBack.invoke(); Unit }, shown, scope, context,
            adding as U.U_2, timerOpen as U.U_2, (if (onRename != null) renameOpen else null) as U.U_2?,
            { onVoiceCall.invoke(); Unit }, { onVideoCall.invoke(); Unit }, { onSpeakerCall.invoke(); Unit },
            burnAsked as U.U_2, (if (isGroup || selfChat) null else resetAsked) as U.U_2?, null, null, null,
        ).invoke(c, 0)
        if (renameOpen.value && onRename != null) {
            Row {
                S.b4_2.a(newName.value, { v: Any? -> newName.value = v as String }, Modifier, true, false, null, null, null, null, null,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0)
                // A blank name is not saved, but the field still closes. A saved name is trimmed.
                TextButton(onClick = { if (newName.value.isNotBlank()) onRename.invoke(newName.value.trim()); renameOpen.value = false }) {
                    Text(StringResources.get("Save"))
                }
                // Cancel puts the field back to the current title.
                TextButton(onClick = { newName.value = title; renameOpen.value = false }) { Text(StringResources.get("Cancel")) }
            }
        }
        if (timerOpen.value) {
            // The chat's own timer (ActionHandler kind 6 stores it and closes the list), else the default of Settings.
            val default = repository.settings.current.disappearingMessages
            Text(StringResources.get("Disappearing messages"))
            // The offered timers in seconds: off, 30 s, 5 min, 1 h, 1 day, 1 week. Each has an
            // exact label in burnDurationLabel.
            screens.ConversationOptionList(listOf(0, 30, 300, 3600, 86400, 604800), timer.value != null, default,
                app.sync.ActionHandler(repository.settings, chatId, timer, timerOpen, 6), timer.value ?: default).invoke(c, 0)
            TextButton(onClick = { timerOpen.value = false }) { Text(StringResources.get("Cancel")) }
        }
        if (resetAsked.value) {
            Text(StringResources.get("Start a new secure session with {0}?", title))
            Row {
                TextButton(onClick = {
                    resetAsked.value = false
                    scope.launch {
                        // The reset goes to the peer before the local session is forgotten, in the
                        // same coroutine.
                        app.contacts.SessionResetSender(repository, chatId).run()
                        repository.forgetPeerSession(chatId)
                    }
                }) { Text(StringResources.get("Reset")) }
                TextButton(onClick = { resetAsked.value = false }) { Text(StringResources.get("Cancel")) }
            }
        }
        // A single message being forwarded takes precedence over a multi-selection.
        val toForward = forwarding.value?.let { listOf(it) } ?: forwardingMany.value
        if (adding.value || toForward != null) {
            // The contacts to choose: the chosen ones get the forwarded messages or are added.
            Column {
                for (contact in contacts) {
                    val id = contact.id
                    val chosen = id in picked.value
                    Text((if (chosen) "\u2713 " else "") + (contact.displayName ?: id), androidx.compose.foundation.a.f(Modifier, false, {
                        // A tap on a chosen contact removes it. New picks are appended in tap
                        // order.
                        picked.value = if (chosen) picked.value - id else picked.value + id
                    }, 7))
                }
                Row {
                    // Each message goes to every picked contact, with an empty third argument. In
                    // a group with nobody picked nothing is added, yet the picker closes.
                    TextButton(onClick = {
                        if (toForward != null) {
                            for (message in toForward) onForward.invoke(message, picked.value, emptyList<String>())
                        } else if (!isGroup || picked.value.isNotEmpty()) {
                            // A new group with the peer (and whoever is picked); a group's members (when some are picked) plus the picked.
                            onAddPeople.invoke(if (isGroup) memberNames.orEmpty().keys.toList() + picked.value else picked.value)
                        }
                        picked.value = emptyList()
                        forwarding.value = null
                        forwardingMany.value = null
                        adding.value = false
                    }) { Text(StringResources.get(if (toForward != null) "Forward" else "Add")) }
                    // Cancel clears the same four states as confirm, so the picker never reopens
                    // with old picks.
                    TextButton(onClick = { picked.value = emptyList(); forwarding.value = null; forwardingMany.value = null; adding.value = false }) {
                        Text(StringResources.get("Cancel"))
                    }
                }
            }
        }
        if (photo.value) {
            Row {
                // The chooser closes before the camera permission is asked. PermissionHandler kind
                // 2 opens the camera once it is granted.
                S.P0_2.n({ photo.value = false; cameraAsked.g0(android.Manifest.permission.CAMERA) }, null, false, null, null, null,
                    null, null, null, StyleTokens.styleKey25, c, 805306368, 510)
                S.P0_2.n({ photo.value = false; gallery.g0("image/*") }, null, false, null, null, null, null, null, null,
                    StyleTokens.styleKey43, c, 805306368, 510)
                TextButton(onClick = { photo.value = false }) { Text(StringResources.get("Cancel")) }
            }
        }
        deleting.value?.let { message ->
            Text(StringResources.get("Delete this message from your device?"))
            Row {
                // The question closes before onDelete gets the message id.
                TextButton(onClick = { deleting.value = null; onDelete.invoke(message.id) }) { Text(StringResources.get("Delete")) }
                TextButton(onClick = { deleting.value = null }) { Text(StringResources.get("Cancel")) }
            }
        }
        ChatScreenContent(
            chatId, title, listState, shown, isGroup, memberNames.orEmpty(), context, scope, saveLauncher, clipboard,
            editingId as U.MutableState<*>, input as U.MutableState<*>,
            fn2 { message, emoji -> onReact.invoke((message as ChatMessage).id, emoji) }, isGroup,
            app.state.ParticipantState(transfers.map { it as app.transfer.FileTransferUiState }),
            app.sync.AppContainer.fileTransferManager, typing, fn1 { onDraftChange?.invoke(it) }, filePicker,
            fn2 { id, text -> onEdit.invoke(id, text) }, fn2 { text, quoted -> onReply.invoke(text, quoted) },
            fn1 { onSend.invoke(it) }, micLauncher, recorder, selectedIds as U.MutableState<*>, selecting as U.MutableState<*>,
            openStory as U.MutableState<*>, pendingSave as U.MutableState<*>, replyTo as U.MutableState<*>,
            forwarding as U.MutableState<*>, deleting as U.MutableState<*>, fn1 { onDelete.invoke(it) },
            forwardingMany as U.MutableState<*>, photo as U.MutableState<*>, recording as U.MutableState<*>,
            elapsed as U.MutableState<*>, micAsked as U.MutableState<*>,
        ).c(A.d0_2(0f, 0f, 0f, 0f), c, 0)
    }
    end(c, ListItemContent2(
        chatId, title, status, avatarUrl, messages, onSend, onSendFile, onMarkRead, onOpen, onMarkGroupRead,
        onOpenContact, onVoiceCall, onVideoCall, onSpeakerCall, onBack, onReply, onEdit, onDelete, onReact, onForward,
        onRename, onOpenProfile, modifier, isGroup, groupId, memberNames, candidates, onAddPeople, connected,
        onDraftChange, changed, changed1, changed2, defaults,
    ))
}

/** A one-argument callback under the name the chat body holds it by (g5.Function1). */
private fun fn1(block: (Any?) -> Unit): g5.Function1 = object : g5.Function1 {
    // Returns Unit whatever block gives back, the shape the chat body calls.
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** A two-argument callback under the names the chat body holds it by (g5.Function2, the rows' g5.e_2). */
private fun fn2(block: (Any?, Any?) -> Unit): g5.Function2 = object : g5.Function2, g5.e_2 {
    // Returns Unit whatever block gives back, the shape the chat body calls.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        block(p1, p2)
        return Unit
    }
}
/**
 * Stops the voice recording and sets [recording] to false. Unless the chat is [readOnly], the
 * recording goes to [peerId] as a voice message, "__B3_VOICE__<length in ms>|<Base64 of the
 * m4a>" (as VoiceAndPasscodeAction plays it), in the background; a recording that failed to stop
 * (too short) is dropped.
 */
@Suppress("UNCHECKED_CAST")
fun finishVoiceRecording(recorder: VoiceRecorder, readOnly: Boolean, scope: kotlinx.coroutines.CoroutineScope, peerId: String, recording: MutableState<*>) {
    (recording as MutableState<Any?>).value = false
    // recording is already false. Without an active recorder (a failed start or a second call)
    // nothing else happens.
    val mediaRecorder = recorder.recorder ?: return
    val file = recorder.outputFile
    // Time from start to this call: started at 1000 and stopped at 4500 gives 3500 ms.
    val durationMs = System.currentTimeMillis() - recorder.startTime
    // The fields are cleared before stopping, so a second call finds no recorder.
    recorder.recorder = null
    recorder.outputFile = null
    // stop() throws when nothing usable was recorded. The recorder is released either way.
    val stopped = runCatching { mediaRecorder.stop() }.isSuccess
    mediaRecorder.release()
    if (file == null) return
    // A failed stop or a read-only chat deletes the file without sending.
    if (!stopped || readOnly) { file.delete(); return }
    scope.launch(Dispatchers.IO) {
        runCatching {
            // The body is the marker, the length, a bar, then the audio as one-line Base64, e.g.
            // "__B3_VOICE__3500|<base64>".
            val audio = android.util.Base64.encodeToString(file.readBytes(), android.util.Base64.NO_WRAP)
            app.sync.AppContainer.messageRepository.sendMessage(peerId, "__B3_VOICE__$durationMs|$audio")
        }
        // The file is removed whether or not the send succeeded.
        file.delete()
    }
}
/**
 * The forward dialog of one message: [title], the message's text, a field for the contact ID it
 * goes to, Forward (hands the message and that ID to [onForward], then closes through [onDismiss])
 * and Cancel ([onDismiss]). Its restart lambda is ui.EnvelopeMessage mode 1.
 */
fun ForwardMessageDialog(
    message: ChatMessage, title: String, onDismiss: Function0<*>, onForward: Function2<Any?, Any?, *>,
    composer: Any?, changed: Int,
) {
    val c = begin(composer, 1574830921)
    // Keyed by message id, so another message starts with an empty field.
    val target = remember(message.id) { mutableStateOf("") }
    Column {
        Text(title)
        Text(message.fileName ?: message.body)
        val placeholder: () -> Unit = { Text(StringResources.get("Contact ID")) }
        S.b4_2.a(target.value, { value: Any? -> target.value = value as String }, Modifier, true, false, null, null,
            placeholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0)
        Row {
            // A blank ID neither forwards nor closes. The ID is trimmed before it is handed on.
            TextButton(onClick = {
                if (target.value.isNotBlank()) {
                    onForward.invoke(message, target.value.trim())
                    onDismiss.invoke()
                }
            }) { Text(StringResources.get("Forward")) }
            TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.get("Cancel")) }
        }
    }
    end(c, ui.EnvelopeMessage(message, title, onDismiss as g5.a, onForward as Any, changed, 1))
}
