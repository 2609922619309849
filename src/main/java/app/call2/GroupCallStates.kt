package app.call2

/*
 * GroupCallState and GroupParticipant as the Kotlin group-call code builds and reads them; the
 * classes are the Java ones, which take no named arguments from Kotlin.
 */

/** A group-call snapshot; every field not given takes the idle value. */
fun GroupCallState(
    callId: String = "",
    groupId: String = "",
    groupName: String = "",
    status: CallPhase = CallPhase.IDLE,
    participants: List<GroupParticipant> = emptyList(),
    isMuted: Boolean = false,
    isSpeaker: Boolean = false,
    connectedAtMs: Long = 0L,
    invitedByName: String = "",
    video: Boolean = false,
    ptt: Boolean = false,
    cameraOn: Boolean = true,
): GroupCallState = GroupCallState(
    callId, groupId, groupName, status, participants as List<*>, isMuted, isSpeaker, connectedAtMs,
    invitedByName, video, ptt, cameraOn,
)

/** This snapshot with the named fields replaced. */
fun GroupCallState.copy(
    status: CallPhase = this.status,
    participants: List<GroupParticipant> = this.participants,
    isMuted: Boolean = this.isMuted,
    isSpeaker: Boolean = this.isSpeaker,
    connectedAtMs: Long = this.connectedAtMs,
    cameraOn: Boolean = this.cameraOn,
): GroupCallState = GroupCallState(
    callId, groupId, groupName, status, participants as List<*>, isMuted, isSpeaker, connectedAtMs,
    invitedByName, video, ptt, cameraOn,
)

/**
 * phase is status under another name. copy cannot change callId, groupId, groupName,
 * invitedByName, video or ptt, so a snapshot for another call must be built with GroupCallState().
 */
val GroupCallState.phase: CallPhase get() = status

/** A member who has not connected yet. */
fun GroupParticipant(id: String, name: String): GroupParticipant = GroupParticipant(id, name, false, false)

/** What a member's video tile shows while their video is off: the initial of their name. */
val GroupParticipant.callerVerifyCode: String get() = name
