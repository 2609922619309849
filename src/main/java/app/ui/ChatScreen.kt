package app.ui

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeEmitter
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

@Suppress("UNCHECKED_CAST")
private fun set(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Any?>).value = value
}

/**
 * Opens the camera through the launcher once the permission is granted; the app lock stays off
 * while the camera app is in front.
 */
fun openCamera(context: Context, launcher: d.g) {
    SessionManager.sessionCache.get(context).suppressLock = true
    try {
        launcher.g0(null)
    } catch (e: Throwable) {
        p2.y_2.k(e)
    }
}

/** The disappearing-messages timer as text: "Off", "30 seconds" ... "1 week". */
fun burnDurationLabel(seconds: Int): String = when {
    seconds <= 0 -> StringResources.get("Off")
    seconds == 30 -> StringResources.get("30 seconds")
    seconds < 60 -> StringResources.get("{0} seconds", seconds)
    seconds == 60 -> StringResources.get("1 minute")
    seconds == 300 -> StringResources.get("5 minutes")
    seconds == 1800 -> StringResources.get("30 minutes")
    seconds == 3600 -> StringResources.get("1 hour")
    seconds == 86400 -> StringResources.get("1 day")
    seconds == 604800 -> StringResources.get("1 week")
    seconds < 3600 -> StringResources.get("{0} min", seconds / 60)
    else -> StringResources.get("{0} h", seconds / 3600)
}

/**
 * Starts recording a voice message (AAC in an MPEG-4 file in the cache) and sets recording to
 * true; a recorder that fails to start is released and recording stays false.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun startVoiceRecording(recorder: VoiceRecorder, recording: MutableState<*>) {
    val file = File(recorder.context.cacheDir, "voice_" + System.currentTimeMillis() + ".m4a")
    val mediaRecorder = MediaRecorder()
    try {
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(file.absolutePath)
        mediaRecorder.prepare()
        mediaRecorder.start()
    } catch (e: Exception) {
        mediaRecorder.release()
        file.delete()
        (recording as MutableState<Any?>).value = false
        return
    }
    recorder.recorder = mediaRecorder
    recorder.outputFile = file
    recorder.startTime = System.currentTimeMillis()
    (recording as MutableState<Any?>).value = true
}

// ------------------------------------------------------------------ composables

private fun begin(composer: Any?, key: Int): U.o_2? = (NodeEmitter.composer(composer))?.V(key)

private fun end(composer: U.o_2?, restart: Function2<Any?, Any?, Any?>) {
    composer?.v()?.d = restart
}

private fun modifierOf(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier

/**
 * One message: the sender's name in a group, the text (or the file's name), the time with an
 * "edited" mark and the delivery state of an own message, the reactions, and the actions of a
 * selected message (reply, copy, forward, delete, edit, save). A tap calls onTap with the message,
 * a long press selects it.
 */
fun MessageBubble(
    message: ChatMessage, isOutgoing: Boolean, senderName: String?, onTap: Function1<Any?, *>?,
    content: Function2<Any?, Any?, *>?, onLongPress: Function3<Any?, Any?, Any?, *>?,
    onSelect: Function3<Any?, Any?, Any?, *>?, onReply: Function0<*>?, onCopy: Function0<*>?,
    onForward: Function0<*>?, onDelete: Function0<*>?, onEdit: Function0<*>?, onSave: Function0<*>?,
    onMenu: Function0<*>?, onDismiss: Function0<*>?, onAction: Function1<Any?, *>?, isSelected: Boolean,
    modifier: g0.p_2?, composer: Any?, changed: Int, changed1: Int,
) {
    val c = begin(composer, -1504323190)
    val tap: () -> Unit = { onTap?.invoke(message) }
    NodeEmitter.addWith(c, modifier, "Message", null, true, tap) {
        if (!isOutgoing && !senderName.isNullOrBlank()) {
            Text(senderName)
        }
        when {
            message.replyToText != null -> Text(StringResources.get("Replying to") + ": " + message.replyToText)
        }
        if (message.fileName != null) {
            Text(message.fileName)
            content?.invoke(c, 0)
        }
        if (message.fileName == null || message.body.isNotEmpty()) {
            Text(message.body)
        }
        val time = timeFormat.format(Date.from(message.timestamp))
        Text(if (message.edited) StringResources.get("edited") + " " + time else time)
        if (isOutgoing) {
            DeliveryStatusIcon(message.localStatus, message.deliveryStatus, true, c, 0)
        }
        val reactions = listOfNotNull(message.myReaction, message.theirReaction)
        if (reactions.isNotEmpty()) {
            Text(reactions.joinToString(" "))
        }
        if (isSelected) {
            Row {
                onReply?.let { TextButton(onClick = { it.invoke() }) { Text(StringResources.get("Reply")) } }
                onCopy?.let { TextButton(onClick = { it.invoke() }) { Text(StringResources.get("Copy")) } }
                onForward?.let { TextButton(onClick = { it.invoke() }) { Text(StringResources.get("Forward")) } }
                if (isOutgoing) {
                    onEdit?.let { TextButton(onClick = { it.invoke() }) { Text(StringResources.get("Edit")) } }
                }
                onSave?.let { TextButton(onClick = { it.invoke() }) { Text(StringResources.get("Save")) } }
                onDelete?.let { TextButton(onClick = { it.invoke() }) { Text(StringResources.get("Delete")) } }
            }
        }
    }
    end(c, ChatMessageContent(
        message, isOutgoing, senderName ?: "", onTap as g5.c_2?, content as g5.e_2?, onLongPress as g5.f_2?,
        onSelect as g5.f_2?, onReply as g5.a?, onCopy as g5.a?, onForward as g5.a?, onDelete as g5.a?,
        onEdit as g5.a?, onSave as g5.a?, onMenu as g5.a?, onDismiss as g5.a?, onAction as g5.c_2?, isSelected,
        modifier, changed, changed1,
    ))
}

/** The send state of an own message: sending, failed, sent, delivered or read. */
fun DeliveryStatusIcon(localStatus: LocalStatus?, deliveryStatus: DeliveryStatus?, outgoing: Boolean, composer: Any?, changed: Int) {
    val c = begin(composer, 1102463215)
    if (outgoing) {
        val label = when {
            localStatus == LocalStatus.SENDING -> "Sending"
            localStatus == LocalStatus.FAILED -> "Failed"
            deliveryStatus == null || deliveryStatus == DeliveryStatus.PENDING -> "Sent"
            deliveryStatus == DeliveryStatus.DELIVERED -> "Delivered"
            else -> "Read"
        }
        NodeEmitter.add(c, null, "Icon", StringResources.get(label), true, null)
    }
    end(c, DeliveryStatusRow(localStatus, deliveryStatus, outgoing, changed, 0))
}

/**
 * The input bar: the text field (its changes go to onTextChange), attach, the send button while
 * there is text (onSend) and the voice button otherwise (onStartRecording / onStopRecording); above
 * it the typing mark of the peer or when it was last seen, and a jump to the newest message.
 */
fun ConversationBanner(
    input: String, onTextChange: Function1<Any?, *>, onPickMedia: Function0<*>, onScrollToBottom: Function0<*>,
    onSend: Function0<*>, typing: Boolean, lastSeen: Long, onStartRecording: Function0<*>,
    onStopRecording: Function0<*>, composer: Any?, changed: Int,
) {
    val c = begin(composer, 1868307313)
    Column {
        if (typing) {
            TypingDots(true, 0L, c, 0)
        } else if (lastSeen > 0L) {
            Text(StringResources.get("Last seen {0}", timeFormat.format(Date(lastSeen))))
        }
        TextButton(onClick = { onScrollToBottom.invoke() }) { Text("\u2193") }
        Row {
            TextButton(onClick = { onPickMedia.invoke() }) { Text(StringResources.get("Attach")) }
            val placeholder: () -> Unit = { Text(StringResources.get("Message")) }
            S.b4_2.a(input, onTextChange, Modifier, true, false, null, null, placeholder, null, null, null, null,
                null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0)
            if (input.isNotBlank()) {
                TextButton(onClick = { onSend.invoke() }) { Text(StringResources.get("Send")) }
            } else {
                TextButton(onClick = { onStartRecording.invoke() }) { Text(StringResources.get("Hold to talk")) }
                TextButton(onClick = { onStopRecording.invoke() }) { Text(StringResources.get("Send")) }
            }
        }
    }
    end(c, ComposableWrapper(
        input, onTextChange, onPickMedia, onScrollToBottom, onSend, typing, lastSeen, onStartRecording,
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
            TextButton(onClick = { onVerified.invoke() }) { Text(StringResources.get("Verify & accept new identity")) }
        }
    }
    c?.v()
}

/** A title with a second line; the title row is clickable. */
fun LabeledHeader(title: String, subtitle: String?, onClick: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, 1327404530)
    NodeEmitter.addWith(c, null, "Clickable", null, true, onClick) {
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
            if (action is Function1<*, *>) {
                NodeEmitter.addWith(c, null, "Clickable", null, true, { NodeEmitter.call(action, target) }) {
                    Text(target.toString())
                }
            } else {
                Text(target.toString())
            }
        }
        if (action is Function0<*>) {
            TextButton(onClick = { action.invoke() }) { Text(StringResources.get("Cancel")) }
        }
    }
    end(c, RecomposeBlock(targets, action as? Function1<Any?, Any?>, changed, 0))
}

/** The members of a group chat; a tap on one calls onClick with that member. */
fun ParticipantList(participants: List<*>, onClick: Function1<Any?, *>, composer: Any?, changed: Int) {
    val c = begin(composer, -307413086)
    Column {
        for (participant in participants) {
            NodeEmitter.addWith(c, null, "Clickable", null, true, { onClick.invoke(participant) }) {
                Text(participant.toString())
            }
        }
    }
    c?.v()
}

/** Three dots while the peer types. */
fun TypingDots(visible: Boolean, color: Long, composer: Any?, changed: Int) {
    val c = begin(composer, 1739287120)
    if (visible) {
        NodeEmitter.add(c, null, "Text", "\u2022\u2022\u2022", true, null)
    }
    end(c, ToggleRowContent(changed, color, visible))
}

/** A voice message: its length as text with a play button. */
fun VoicePlayer(text: String, color: Long, composer: Any?, changed: Int) {
    val c = begin(composer, 1447282412)
    Row {
        NodeEmitter.add(c, null, "Icon", "\u25b6", true, null)
        Text(text)
    }
    end(c, TextContentLambda(color, text, changed))
}

/** Picks one of count values (a stepper): value is shown with minus and plus. */
fun SelectionRow(value: Int, enabled: Boolean, count: Int, onValueChange: Function1<Any?, *>, onDismiss: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, -1911096137)
    Row {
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
    NodeEmitter.addWith(c, null, "Clickable", null, true, onToggle) {
        Text(title)
        NodeEmitter.add(c, null, "Checkbox", checked.toString(), true, onToggle)
    }
    c?.v()
}

/** A media tile with its title; a tap opens it. */
fun MediaThumbnail(title: String, enabled: Boolean, onClick: Function0<*>, composer: Any?, changed: Int) {
    val c = begin(composer, -1526455390)
    NodeEmitter.addWith(c, null, "Clickable", null, enabled, onClick) {
        NodeEmitter.add(c, null, "Image", title, true, null)
    }
    c?.v()
}

/** A round avatar with the first letter of the name (userId names the contact). */
fun ContactAvatar(label: String, userId: String, size: Int, composer: Any?, changed: Int) {
    val c = begin(composer, 1230184120)
    val initial = label.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    NodeEmitter.add(c, null, "Image", initial, true, null)
    c?.v()
}

// --- kui ---
/**
 * Shares messages as a text transcript, one "[day time] sender: text" line each (the peer named by
 * label), through the share sheet; the app lock stays off while the chosen app is in front.
 */
fun exportChatHistory(context: Context, scope: kotlinx.coroutines.CoroutineScope, messages: List<*>, label: String) {
    scope.launch {
        runCatching {
            val file = withContext(Dispatchers.IO) {
                val text = messages.joinToString("\n") { item ->
                    val message = item as ChatMessage
                    val at = Date.from(message.timestamp)
                    val sender = if (message.fromMe) StringResources.localize("You") else label
                    "[${dateFormat.format(at)} ${timeFormat.format(at)}] $sender: ${message.body}"
                }
                File(context.cacheDir, "chat_export.txt").apply { writeText(text) }
            }
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            SessionManager.sessionCache.forContext(context).closing = true
            context.startActivity(Intent.createChooser(intent, label).apply {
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
// --- end kui ---
// --- kroot ---
/**
 * Posts [bitmap] as the user's own status (story) with [caption]: the picture goes as JPEG bytes to
 * the status repository, in the background. Until the container is ready nothing is posted.
 */
fun sendPhotoStory(caption: String, bitmap: android.graphics.Bitmap) {
    if (!app.sync.AppContainer.isReady) return
    val repository = app.sync.AppContainer.statusRepository ?: return
    val bytes = java.io.ByteArrayOutputStream().also {
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
        repository.saveImage(bytes, caption)
    }
}
// --- end kroot ---

// --- kdetail ---
/**
 * The chat screen of a peer (ChatDetailScreen) or, with [isGroup], of a group (GroupChatRoute). The
 * header: back, the title (a tap opens the chat's profile, else the contact), the status line or
 * the connection state, and the calls (voice, video, walkie-talkie). The messages, each a
 * [MessageBubble]; a tap selects one, with reply, copy, forward, edit, delete and react. Burn
 * runs [onOpen] (ChatViewModelAction kind 0, whose job ends with the event that says "Chat burned" and
 * leaves the chat: not run on opening; [onMarkGroupRead], kind 1, ends the same way and is not shown);
 * the received messages shown are marked read. The input bar sends a text (a reply while one is chosen, an edit while one is being edited),
 * tells the peer about typing and, in a one-to-one chat, attaches a file. [candidates] are the
 * contacts that a forward can go to and that [onAddPeople] can add (to a new group with the peer,
 * or to the group); [memberNames] names the group's senders. The trailing ints are the composer's
 * flags as the decompiled callers pass them (restart: [ListItemContent2]).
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
    val c = begin(composer, -1290043415)
    val shown = messages.orEmpty().filterIsInstance<ChatMessage>()
    val contacts = candidates.orEmpty().filterIsInstance<com.example.securep2pmessenger.model.B3Contact>()
    val input = remember(chatId) { mutableStateOf("") }
    val selected = remember(chatId) { mutableStateOf<ChatMessage?>(null) }
    val replyTo = remember(chatId) { mutableStateOf<ChatMessage?>(null) }
    val editing = remember(chatId) { mutableStateOf<ChatMessage?>(null) }
    val forwarding = remember(chatId) { mutableStateOf<ChatMessage?>(null) }
    val adding = remember(chatId) { mutableStateOf(false) }
    val renaming = remember(chatId) { mutableStateOf<String?>(null) }
    val picked = remember(chatId) { mutableStateOf<List<String>>(emptyList()) }
    val filePicker = if (isGroup) null else U1.m_2.R(N1.D_2(false, 3), { uri: Any? -> if (uri != null) onSendFile.invoke(uri) }, c, 0)

    val unread = shown.filter { !it.fromMe && it.deliveryStatus != DeliveryStatus.READ }.map { it.id }
    LaunchedEffect(unread) {
        if (unread.isNotEmpty()) onMarkRead.invoke(unread)
    }

    Column(modifierOf(modifier)) {
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.get("Back")) }
            val line = status?.takeIf { it.isNotBlank() }
                ?: if (isGroup) null else StringResources.get(if (connected) "Online" else "Offline")
            LabeledHeader(title, line, { (onOpenProfile ?: onOpenContact)?.invoke() }, c, 0)
            TextButton(onClick = { onVoiceCall.invoke() }) { Text(StringResources.get("Voice call")) }
            TextButton(onClick = { onVideoCall.invoke() }) { Text(StringResources.get("Video call")) }
            TextButton(onClick = { onSpeakerCall.invoke() }) { Text(StringResources.get(if (isGroup) "Group walkie-talkie" else "Walkie-talkie")) }
            TextButton(onClick = { picked.value = emptyList(); adding.value = true }) {
                Text(StringResources.get(if (isGroup) "Add members" else "Create group"))
            }
            if (onRename != null) {
                TextButton(onClick = { renaming.value = title }) { Text(StringResources.get("Rename")) }
            }
            TextButton(onClick = { onOpen.invoke() }) { Text(StringResources.get("Burn")) }
        }
        val newName = renaming.value
        if (newName != null && onRename != null) {
            Row {
                S.b4_2.a(newName, { v: Any? -> renaming.value = v as String }, Modifier, true, false, null, null, null, null, null,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0)
                TextButton(onClick = { if (newName.isNotBlank()) onRename.invoke(newName.trim()); renaming.value = null }) {
                    Text(StringResources.get("Save"))
                }
                TextButton(onClick = { renaming.value = null }) { Text(StringResources.get("Cancel")) }
            }
        }
        if (adding.value || forwarding.value != null) {
            // The contacts to choose: the chosen ones go to the forward or are added.
            Column {
                for (contact in contacts) {
                    val id = contact.id
                    val chosen = id in picked.value
                    NodeEmitter.addWith(c, null, "Clickable", null, true, {
                        picked.value = if (chosen) picked.value - id else picked.value + id
                    }) {
                        Text((if (chosen) "\u2713 " else "") + (contact.displayName ?: id))
                    }
                }
                Row {
                    TextButton(onClick = {
                        val message = forwarding.value
                        if (message != null) {
                            onForward.invoke(message, picked.value, emptyList<String>())
                        } else if (picked.value.isNotEmpty()) {
                            onAddPeople.invoke(picked.value)
                        }
                        picked.value = emptyList()
                        forwarding.value = null
                        adding.value = false
                    }) { Text(StringResources.get(if (forwarding.value != null) "Forward" else "Add")) }
                    TextButton(onClick = { picked.value = emptyList(); forwarding.value = null; adding.value = false }) {
                        Text(StringResources.get("Cancel"))
                    }
                }
            }
        }
        Column {
            for (message in shown) {
                val isSelected = selected.value?.id == message.id
                val sender = if (isGroup && !message.fromMe) memberNames?.get(message.peerId)?.toString() else null
                MessageBubble(
                    message, message.fromMe, sender,
                    callback1 { selected.value = if (isSelected) null else message },
                    null, null, null,
                    callback0 { replyTo.value = message; editing.value = null; selected.value = null },
                    callback0 { copyText(message.body); selected.value = null },
                    callback0 { picked.value = emptyList(); forwarding.value = message; selected.value = null },
                    callback0 { onDelete.invoke(message.id); selected.value = null },
                    callback0 { editing.value = message; replyTo.value = null; input.value = message.body; selected.value = null },
                    null, null, callback0 { selected.value = null },
                    callback1 { emoji -> onReact.invoke(message.id, emoji); selected.value = null },
                    isSelected, null, c, 0, 0,
                )
                if (isSelected) {
                    Row {
                        for (emoji in listOf("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02")) {
                            TextButton(onClick = { onReact.invoke(message.id, emoji); selected.value = null }) { Text(emoji) }
                        }
                    }
                }
            }
        }
        replyTo.value?.let { InputContextBanner(StringResources.get("Replying to"), it.body, { replyTo.value = null }, c, 0) }
        editing.value?.let { InputContextBanner(StringResources.get("Edit"), it.body, { editing.value = null; input.value = "" }, c, 0) }
        Row {
            if (filePicker != null) {
                TextButton(onClick = { filePicker.launch("*/*") }) { Text(StringResources.get("Attach")) }
            }
            val placeholder: () -> Unit = { Text(StringResources.get("Message")) }
            val onTextChange: (Any?) -> Unit = { v ->
                input.value = v as String
                onDraftChange?.invoke(v)
            }
            S.b4_2.a(input.value, onTextChange, Modifier, true, false, null, null, placeholder, null, null, null, null,
                null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0)
            TextButton(onClick = {
                val text = input.value.trim()
                if (text.isNotEmpty()) {
                    val edited = editing.value
                    val quoted = replyTo.value
                    when {
                        edited != null -> onEdit.invoke(edited.id, text)
                        quoted != null -> onReply.invoke(text, quoted.body)
                        else -> onSend.invoke(text)
                    }
                    input.value = ""
                    editing.value = null
                    replyTo.value = null
                }
            }) { Text(StringResources.get("Send")) }
        }
    }
    end(c, ListItemContent2(
        chatId, title, status, avatarUrl, messages, onSend, onSendFile, onMarkRead, onOpen, onMarkGroupRead,
        onOpenContact, onVoiceCall, onVideoCall, onSpeakerCall, onBack, onReply, onEdit, onDelete, onReact, onForward,
        onRename, onOpenProfile, modifier, isGroup, groupId, memberNames, candidates, onAddPeople, connected,
        onDraftChange, changed, changed1, changed2, defaults,
    ))
}

/** A no-argument callback as the bubbles hold it (g5.a). */
private fun callback0(block: () -> Unit): g5.a = g5.a { block(); Unit }

/** A one-argument callback as the bubbles hold it (g5.c_2). */
private fun callback1(block: (Any?) -> Unit): g5.c_2 = g5.c_2 { block(it); Unit }

/** Puts a message's text on the clipboard. */
private fun copyText(text: String) {
    val context = R1.b_2.activity() ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", text))
}
// --- end kdetail ---
// --- kvoice ---
/**
 * Stops the voice recording and sets [recording] to false. Unless the chat is [readOnly], the
 * recording goes to [peerId] as a voice message, "__B3_VOICE__<length in ms>|<Base64 of the
 * m4a>" (as VoiceAndPasscodeAction plays it), in the background; a recording that failed to stop
 * (too short) is dropped.
 */
@Suppress("UNCHECKED_CAST")
fun finishVoiceRecording(recorder: VoiceRecorder, readOnly: Boolean, scope: kotlinx.coroutines.CoroutineScope, peerId: String, recording: MutableState<*>) {
    (recording as MutableState<Any?>).value = false
    val mediaRecorder = recorder.recorder ?: return
    val file = recorder.outputFile
    val durationMs = System.currentTimeMillis() - recorder.startTime
    recorder.recorder = null
    recorder.outputFile = null
    val stopped = runCatching { mediaRecorder.stop() }.isSuccess
    mediaRecorder.release()
    if (file == null) return
    if (!stopped || readOnly) { file.delete(); return }
    scope.launch(Dispatchers.IO) {
        runCatching {
            val audio = android.util.Base64.encodeToString(file.readBytes(), android.util.Base64.NO_WRAP)
            app.sync.AppContainer.messageRepository.sendMessage(peerId, "__B3_VOICE__$durationMs|$audio")
        }
        file.delete()
    }
}
// --- end kvoice ---
// --- kenvelope ---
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
    val target = remember(message.id) { mutableStateOf("") }
    Column {
        Text(title)
        Text(message.fileName ?: message.body)
        val placeholder: () -> Unit = { Text(StringResources.get("Contact ID")) }
        S.b4_2.a(target.value, { value: Any? -> target.value = value as String }, Modifier, true, false, null, null,
            placeholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 0, 0)
        Row {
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
// --- end kenvelope ---
