package app.call2

/*
 * SimpleCallState as the Kotlin call code builds and reads it. The class itself is the Java one
 * (twelve fields, value equality); Kotlin cannot pass named arguments to a Java constructor, so
 * these build and copy it by name, under the names the Kotlin files use (peerId for otherUserId,
 * isSpeakerOn for isSpeaker, isVideoCall for video, ...).
 */

/** A call snapshot; every field not given takes the idle value. */
fun SimpleCallState(
    callId: String = "",
    otherUserId: String = "",
    otherDisplayName: String = "",
    otherAvatarUrl: String? = null,
    status: ListEntry = ListEntry.IDLE,
    isMuted: Boolean = false,
    isSpeakerOn: Boolean = false,
    connectedAtMs: Long = 0L,
    isVideoCall: Boolean = false,
    /** startOutgoingCall's fourth argument, a walkie-talkie (push-to-talk) call. */
    preferSpeaker: Boolean = false,
    peerId: String = otherUserId,
    peerName: String = otherDisplayName,
    peerAvatarUrl: String? = otherAvatarUrl,
    video: Boolean = isVideoCall,
    cameraOn: Boolean = true,
    ptt: Boolean = preferSpeaker,
    otherBusy: Boolean = false,
): SimpleCallState = SimpleCallState(
    callId, peerId, peerName, peerAvatarUrl, status, isMuted, isSpeakerOn,
    connectedAtMs, video, cameraOn, ptt, otherBusy,
)

/** This snapshot with the named fields replaced. */
fun SimpleCallState.copy(
    callId: String = this.callId,
    otherUserId: String = this.otherUserId,
    otherDisplayName: String = this.otherDisplayName,
    otherAvatarUrl: String? = this.otherAvatarUrl,
    status: ListEntry = this.status,
    isMuted: Boolean = this.isMuted,
    isSpeaker: Boolean = this.isSpeaker,
    connectedAtMs: Long = this.connectedAtMs,
    video: Boolean = this.video,
    cameraOn: Boolean = this.cameraOn,
    ptt: Boolean = this.ptt,
    peerBusy: Boolean = this.otherBusy,
): SimpleCallState = SimpleCallState(
    callId, otherUserId, otherDisplayName, otherAvatarUrl, status, isMuted, isSpeaker,
    connectedAtMs, video, cameraOn, ptt, peerBusy,
)

/**
 * Read-only aliases of the Java fields. In SimpleCallState(), peerId, peerName, peerAvatarUrl,
 * video and ptt reach the constructor, so they win over otherUserId, otherDisplayName,
 * otherAvatarUrl, isVideoCall and preferSpeaker when both are given.
 */
val SimpleCallState.peerId: String get() = otherUserId
val SimpleCallState.peerName: String get() = otherDisplayName
val SimpleCallState.displayName: String get() = otherDisplayName
val SimpleCallState.avatarData: String? get() = otherAvatarUrl
/**
 * copy takes this as isSpeaker, while SimpleCallState() takes it as isSpeakerOn.
 */
val SimpleCallState.isSpeakerOn: Boolean get() = isSpeaker
val SimpleCallState.isVideoCall: Boolean get() = video
/**
 * The inverse of cameraOn, so false for a default snapshot, where cameraOn is true.
 */
val SimpleCallState.isCameraOff: Boolean get() = !cameraOn
/**
 * copy also takes this as peerBusy and stores it in otherBusy.
 */
val SimpleCallState.peerBusy: Boolean get() = otherBusy
