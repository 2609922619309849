/*
 * Renders a full-screen call UI from a SimpleCallState held in Compose State. It can show remote
 * video with a small local preview, the caller's avatar and name, a status label with a running
 * timer, and a row of controls chosen by the call status. Each user action goes to the CallManager
 * or to the caller's expandedState and onMinimize. The screen's only state of its own is the
 * ticking clock value. Because callStateHolder is read by delegation, any new state object
 * recomposes the layout, so the labels, buttons and timer follow it with no extra wiring.
 */
package app.call

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.PictureInPictureAlt
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.call2.CallManager
import app.call2.ListEntry as CallStatus
import app.call2.SimpleCallState
import app.call2.avatarData
import app.call2.displayName
import app.call2.isCameraOff
import app.call2.isSpeakerOn
import app.ui.strings.StringResources
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import org.webrtc.SurfaceViewRenderer

/**
 * Draws a 56dp round icon button with its label underneath. The active flag only changes the
 * background alpha (0.3 against 0.1), so each caller decides what "on" means: mute passes isMuted,
 * while the camera passes !isCameraOff. The label also serves as the icon's content description.
 */
@Composable
private fun CircleButton(
    icon: ImageVector,
    label: String,
    active: Boolean,
    onClick: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The clip comes before background in the modifier chain, so the translucent fill is drawn
        // inside the circle rather than as a square behind it.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(if (active) Color.White.copy(alpha = 0.3f) else Color.White.copy(alpha = 0.1f))
        ) {
            Icon(icon, contentDescription = label, tint = Color.White)
        }
        Spacer(Modifier.height(4.dp))
        Text(label, color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Shows video layers only when isVideoCall, showVideo and both renderers are present. showVideo on
 * its own decides whether the fullscreen toggle appears. Passing null for onMinimize hides the
 * minimize button.
 */
@Composable
fun CallScreen(
    callController: CallManager,
    callStateHolder: State<SimpleCallState>,
    isVideoCall: Boolean,
    showVideo: Boolean,
    remoteRenderer: SurfaceViewRenderer?,
    localRenderer: SurfaceViewRenderer?,
    expandedState: MutableState<Boolean>,
    onMinimize: (() -> Unit)?
) {
    // Reading through the delegate subscribes this composable to the holder, so every callState
    // access below sees the latest value after recomposition.
    val callState by callStateHolder

    Box(modifier = Modifier.fillMaxSize()) {
        // All four conditions must hold. With showVideo true but a renderer still null, neither
        // video nor the avatar is drawn, because the avatar branch further down needs !isVideoCall
        // or !showVideo.
        if (isVideoCall && showVideo && remoteRenderer != null && localRenderer != null) {
            // The factory returns the renderer instance the caller passed in instead of building a
            // new view, so the caller creates and initialises it. It is drawn first so the later
            // children paint over it.
            AndroidView(factory = { remoteRenderer }, modifier = Modifier.fillMaxSize())
            // Darken the top and bottom edges so the overlaid text stays readable
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to Color.Black.copy(alpha = 0.45f),
                            0.25f to Color.Transparent,
                            0.75f to Color.Transparent,
                            1f to Color.Black.copy(alpha = 0.55f)
                        )
                    )
            )
            // A 108x152dp picture-in-picture frame in the top-end corner, pushed below the status
            // bar. Clipping before the border keeps both the video and the outline on the same
            // 14dp rounded corners.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = 8.dp, end = 16.dp)
                    .size(108.dp, 152.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.25f), RoundedCornerShape(14.dp))
            ) {
                // Filling the clipped frame lets the rounded clip crop the local preview's
                // corners.
                AndroidView(factory = { localRenderer }, modifier = Modifier.fillMaxSize())
            }
        }

        // SpaceBetween pins the identity and status block to the top and the control row to the
        // bottom, whatever the screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Uses 24dp of top padding over video and 80dp otherwise, which lowers the avatar and
            // name on the audio layout.
            Column(
                modifier = Modifier.padding(top = if (isVideoCall && showVideo) 24.dp else 80.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The avatar is drawn only when no video is shown.
                if (!isVideoCall || !showVideo) {
                    // Avatar
                    Box(
                        modifier = Modifier
                            .size(120.dp)
                            .clip(CircleShape)
                            .background(Brush.verticalGradient(listOf(Color(0xFF2A2A2C), Color(0xFF000000))))
                            .border(1.dp, Color(0xFF454545), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // There are three outcomes: a decoded inline bitmap, a remote image for
                        // any other non-blank string, or the initial letter as a fallback.
                        val avatarData = callState.avatarData
                        // Inline "data:" URIs carry the image as base64 after the first comma
                        val bitmap = if (avatarData != null && avatarData.startsWith("data:")) {
                            // Keyed on avatarData, so the Base64 and bitmap decoding runs once for
                            // each distinct string instead of on every recomposition, including
                            // the timer's once-a-second updates.
                            remember(avatarData) {
                                // runCatching turns a Base64 decode exception into null.
                                // BitmapFactory also returns null for bytes it cannot decode, so a
                                // bad payload becomes a null bitmap rather than a crash.
                                runCatching {
                                    val comma = avatarData.indexOf(',')
                                    // A "data:" string with no comma has no payload, so it yields
                                    // null and ends up at the initial-letter fallback.
                                    if (comma < 0) {
                                        null
                                    } else {
                                        // For a value like "data:image/png;base64,<payload>", the
                                        // substring starts just after the first comma, so only the
                                        // payload is decoded.
                                        val bytes = Base64.decode(avatarData.substring(comma + 1), Base64.DEFAULT)
                                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                    }
                                }.getOrNull()
                            }
                        } else {
                            null
                        }

                        // A "data:" URI that failed to decode skips this branch and the next,
                        // because the next one excludes the "data:" prefix, so it lands on the
                        // letter fallback.
                        if (bitmap != null) {
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = StringResources.localize("Caller avatar"),
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else if (avatarData != null && avatarData.isNotBlank() && !avatarData.startsWith("data:")) {
                            // Any other non-blank string, such as a URL, is handed to Coil as the
                            // model and loaded asynchronously.
                            AsyncImage(
                                model = avatarData,
                                contentDescription = StringResources.localize("Caller avatar"),
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // Shows the name's first character in upper case, so "alice" gives
                            // "A". An empty displayName gives "?".
                            Text(
                                text = callState.displayName.firstOrNull()?.uppercase() ?: "?",
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.displayMedium
                            )
                        }
                    }
                    Spacer(Modifier.height(32.dp))
                }

                // The display name is shown in both layouts, under the avatar or alone at the top
                // over video.
                Text(
                    text = callState.displayName,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(Modifier.height(8.dp))

                // Status
                val statusText = when (callState.status) {
                    // OUTGOING_RINGING shows the busy label once the callee has answered busy
                    // (otherBusy), while the other statuses branch on isVideoCall.
                    CallStatus.OUTGOING_RINGING -> if (callState.otherBusy) StringResources.localize("ON ANOTHER CALL...") else StringResources.localize("CALLING...")
                    // INCOMING_RINGING and IN_CALL pick their wording from isVideoCall. Any status
                    // not listed maps to an empty string, which still renders an empty Text line.
                    CallStatus.INCOMING_RINGING -> if (isVideoCall) StringResources.localize("INCOMING VIDEO CALL") else StringResources.localize("INCOMING CALL")
                    CallStatus.CONNECTING -> StringResources.localize("CONNECTING")
                    CallStatus.IN_CALL -> if (isVideoCall) StringResources.localize("SECURE VIDEO CALL") else StringResources.localize("SECURE CALL ACTIVE")
                    CallStatus.ENDED -> StringResources.localize("CALL ENDED")
                    CallStatus.REJECTED -> StringResources.localize("CALL REJECTED")
                    CallStatus.MISSED -> StringResources.localize("MISSED CALL")
                    CallStatus.NO_ANSWER -> StringResources.localize("NO ANSWER")
                    else -> ""
                }

                // The status line is drawn at 60% white, dimmer than the name above it.
                Text(
                    text = statusText,
                    color = Color.White.copy(alpha = 0.6f),
                    letterSpacing = 1.sp,
                    style = MaterialTheme.typography.bodyLarge
                )

                // The timer appears only while IN_CALL and only once connectedAtMs is positive, so
                // a zero or negative start time hides it.
                if (callState.status == CallStatus.IN_CALL && callState.connectedAtMs > 0L) {
                    // A local clock value remembered across recompositions. Its updates are what
                    // redraw the timer each second.
                    var now by remember { mutableStateOf(System.currentTimeMillis()) }
                    // Keyed on connectedAtMs, so a new connect time restarts the loop. The
                    // coroutine is cancelled when this block leaves composition, for example when
                    // the status moves away from IN_CALL.
                    LaunchedEffect(callState.connectedAtMs) {
                        while (true) {
                            // Each write to now triggers a recomposition. The one-second delay
                            // sets the display resolution.
                            now = System.currentTimeMillis()
                            delay(1000)
                        }
                    }
                    // Elapsed whole seconds. For example, with connectedAtMs 1,000,000 and now
                    // 1,125,500, the result is 125,500 / 1000 = 125. coerceAtLeast(0) keeps a
                    // start time later than the device clock from showing a negative value.
                    val duration = ((now - callState.connectedAtMs) / 1000).coerceAtLeast(0L)
                    Spacer(Modifier.height(4.dp))
                    // 125 seconds gives min 2 and sec 5.
                    val min = duration / 60
                    val sec = duration % 60
                    // Formats as minutes:zero-padded seconds, so 125 shows as "2:05". Minutes are
                    // not rolled into hours, so 3725 seconds shows as "62:05".
                    Text(
                        text = String.format("%d:%02d", min, sec),
                        color = Color.White,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            // Controls
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 60.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same status value that picks the label also picks which controls are shown.
                when (callState.status) {
                    // Outgoing ringing, connecting and in-call states share one layout. The
                    // hang-up button always sits in the middle: three items for audio (mute, hang
                    // up, speaker) and five for video (adding camera and flip).
                    CallStatus.OUTGOING_RINGING, CallStatus.CONNECTING, CallStatus.IN_CALL -> {
                        CircleButton(
                            if (callState.isMuted) Icons.Default.MicOff else Icons.Default.Mic,
                            if (callState.isMuted) StringResources.localize("Unmute") else StringResources.localize("Mute"),
                            callState.isMuted,
                            { callController.toggleMute() }
                        )
                        if (isVideoCall) {
                            // Passes active as !isCameraOff, so this button is highlighted while
                            // the camera is on, the opposite sense from mute.
                            CircleButton(
                                if (callState.isCameraOff) Icons.Default.VideocamOff else Icons.Default.Videocam,
                                StringResources.localize("Camera"),
                                !callState.isCameraOff,
                                { callController.toggleCamera() }
                            )
                        }
                        // At 80dp and solid red, hang-up is larger than the 56dp circles and has
                        // no text label under it.
                        IconButton(
                            onClick = { callController.hangUp() },
                            modifier = Modifier
                                .size(80.dp)
                                .clip(CircleShape)
                                .background(Color(0xFFFF3B30))
                        ) {
                            Icon(Icons.Default.CallEnd, contentDescription = null, tint = Color.White)
                        }
                        if (isVideoCall) {
                            // Active is fixed at false, so flipping the camera never highlights
                            // the button. It fires switchCamera each time.
                            CircleButton(
                                Icons.Default.Cameraswitch,
                                StringResources.localize("Flip"),
                                false,
                                { callController.switchCamera() }
                            )
                        }
                        // isSpeakerOn sets both the icon and the highlight, and the label stays
                        // the same.
                        CircleButton(
                            if (callState.isSpeakerOn) Icons.AutoMirrored.Filled.VolumeUp else Icons.AutoMirrored.Filled.VolumeOff,
                            StringResources.localize("Speaker"),
                            callState.isSpeakerOn,
                            { callController.toggleSpeaker() }
                        )
                    }
                    // An incoming call shows only two 72dp buttons: reject on the left and accept
                    // on the right.
                    CallStatus.INCOMING_RINGING -> {
                        IconButton(
                            onClick = { callController.rejectCall() },
                            modifier = Modifier
                                .size(72.dp)
                                .clip(CircleShape)
                                .background(Color(0xFFFF3B30))
                        ) {
                            Icon(Icons.Default.CallEnd, contentDescription = null, tint = Color.White)
                        }
                        IconButton(
                            onClick = { callController.acceptCall() },
                            modifier = Modifier
                                .size(72.dp)
                                .clip(CircleShape)
                                .background(Color(0xFF34C759))
                        ) {
                            // The accept icon shows the call type: a camera for video, a handset
                            // for audio.
                            Icon(
                                if (isVideoCall) Icons.Default.Videocam else Icons.Default.Call,
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    }
                    // Every ended, rejected, missed or no-answer status shows a single Close
                    // button that calls dismissCall.
                    CallStatus.ENDED, CallStatus.REJECTED, CallStatus.MISSED, CallStatus.NO_ANSWER -> {
                        Button(
                            onClick = { callController.dismissCall() },
                            modifier = Modifier
                                .height(56.dp)
                                .padding(horizontal = 32.dp),
                            shape = RoundedCornerShape(16.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White.copy(alpha = 0.1f),
                                contentColor = Color.White
                            )
                        ) {
                            Text("Close")
                        }
                    }
                    else -> {}
                }
            }
        }

        // Appears whenever showVideo is true, even if isVideoCall is false. It only inverts the
        // caller's expandedState and does nothing else here.
        if (showVideo) {
            IconButton(
                onClick = { expandedState.value = !expandedState.value },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(8.dp)
            ) {
                Icon(Icons.Default.Fullscreen, contentDescription = null, tint = Color.White)
            }
        }
        // Appears only during an active call and only if the caller supplied a callback. The click
        // is passed straight to onMinimize.
        if (onMinimize != null && callState.status == CallStatus.IN_CALL) {
            IconButton(
                onClick = onMinimize,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(8.dp)
            ) {
                Icon(Icons.Default.PictureInPictureAlt, contentDescription = null, tint = Color.White)
            }
        }
    }
}
