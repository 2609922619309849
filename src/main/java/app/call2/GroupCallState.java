/*
 * Immutable snapshot of a group call: identifiers and names, call phase, participant list, audio
 * and video toggles and connect time. New states come from copy, which takes chosen fields from
 * its arguments and the rest from an existing state, or from the mask constructor, which fills in
 * defaults. equals, hashCode and toString all cover the same twelve fields, so two states with
 * equal field values compare and hash alike.
 */
package app.call2;

import app.util.Helpers;

import hashing.Hashing;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCallState {
    public final String callId;
    public final long connectedAtMs;
    public final boolean isMuted;
    public final boolean isSpeaker;
    public final String groupId;
    public final String groupName;
    public final CallPhase status;
    public final List<GroupParticipant> participants;
    public final String invitedByName;
    public final boolean video;
    public final boolean ptt;
    public final boolean cameraOn;

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public GroupCallState(String callId, String groupId, String groupName, CallPhase status, EmptyList participants, boolean isMuted, boolean isSpeaker, String invitedByName, boolean video, boolean ptt, int defaultsMask) {
        // Only the bits checked here pick defaults. Bit 0x80 is never read, so connectedAtMs is
        // always 0, and cameraOn is always true. For example, mask 0x1F gives empty ids and name,
        // CallPhase.IDLE and an empty list, while keeping the passed isMuted, isSpeaker,
        // invitedByName, video and ptt.
        this((defaultsMask & 1) != 0 ? "" : callId, (defaultsMask & 2) != 0 ? "" : groupId,
                (defaultsMask & 4) != 0 ? "" : groupName, (defaultsMask & 8) != 0 ? CallPhase.IDLE : status,
                (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : participants,
                (defaultsMask & 0x20) != 0 ? false : isMuted, (defaultsMask & 0x40) != 0 ? false : isSpeaker, 0L,
                (defaultsMask & 0x100) != 0 ? "" : invitedByName, (defaultsMask & 0x200) != 0 ? false : video,
                (defaultsMask & 0x400) != 0 ? false : ptt, true);
    }

    /**
     * callId, groupId, groupName, status, participants and invitedByName must be non-null, and a
     * failing check throws before any field is set. The list reference is stored as given, so
     * later changes to a mutable list passed in show through this state.
     */
    public GroupCallState(String callId, String groupId, String groupName, CallPhase status, List participants, boolean isMuted, boolean isSpeaker, long connectedAtMs, String invitedByName, boolean video, boolean ptt, boolean cameraOn) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(invitedByName, "invitedByName");
        this.callId = callId;
        this.groupId = groupId;
        this.groupName = groupName;
        this.status = status;
        this.participants = participants;
        this.isMuted = isMuted;
        this.isSpeaker = isSpeaker;
        this.connectedAtMs = connectedAtMs;
        this.invitedByName = invitedByName;
        this.video = video;
        this.ptt = ptt;
        this.cameraOn = cameraOn;
    }

    // Each set bit in mask keeps the source's value instead of the matching argument
    public static GroupCallState copy(GroupCallState source, CallPhase status, ArrayList participants, boolean isMuted, boolean isSpeaker, long connectedAtMs, boolean cameraOn, int mask) {
        String callId = source.callId;
        String groupId = source.groupId;
        String groupName = source.groupName;
        CallPhase newStatus;
        if ((mask & 8) != 0) {
            newStatus = source.status;
        } else {
            newStatus = status;
        }
        List newParticipants;
        if ((mask & 0x10) != 0) {
            newParticipants = source.participants;
        } else {
            newParticipants = participants;
        }
        boolean newMuted = (mask & 0x20) != 0 ? source.isMuted : isMuted;
        boolean newSpeaker = (mask & 0x40) != 0 ? source.isSpeaker : isSpeaker;
        long newConnectedAtMs = (mask & 0x80) != 0 ? source.connectedAtMs : connectedAtMs;
        String invitedByName = source.invitedByName;
        boolean video = source.video;
        boolean ptt = source.ptt;
        boolean newCameraOn = (mask & 0x800) != 0 ? source.cameraOn : cameraOn;
        // These checks reject a null status or participant list that came from an argument whose
        // bit was clear. The fields copied from source already passed the same checks when source
        // was built.
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newParticipants, "participants");
        Intrinsics.checkNotNullParameter(invitedByName, "invitedByName");
        return new GroupCallState(callId, groupId, groupName, newStatus, newParticipants, newMuted, newSpeaker,
                newConnectedAtMs, invitedByName, video, ptt, newCameraOn);
    }

    public final List<GroupParticipant> getParticipants() {
        return participants;
    }

    public final CallPhase getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCallState)) {
            return false;
        }
        // Fields are compared in constructor order. Strings and the list go through the null-aware
        // Intrinsics.areEqual, so participant lists must match element by element, in the same
        // order, by GroupParticipant.equals.
        GroupCallState state = (GroupCallState) other;
        String otherCallId = state.callId;
        if (!Intrinsics.areEqual(this.callId, otherCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupId, state.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, state.groupName)) {
            return false;
        }
        // CallPhase values are compared by identity, which is enough for enum constants.
        if (status != state.status) {
            return false;
        }
        if (!Intrinsics.areEqual(participants, state.participants)) {
            return false;
        }
        if (isMuted != state.isMuted) {
            return false;
        }
        if (isSpeaker != state.isSpeaker) {
            return false;
        }
        if (connectedAtMs != state.connectedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(invitedByName, state.invitedByName)) {
            return false;
        }
        if (video != state.video) {
            return false;
        }
        if (ptt != state.ptt) {
            return false;
        }
        return cameraOn == state.cameraOn;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields that equals compares, in the same order, multiplying by 31
        // at each step, so states equal under equals get the same hash.
        int namesHash = Hashing.combineString(Hashing.combineString(callId.hashCode() * 31, 31, groupId), 31, groupName);
        int statusHash = (this.status.hashCode() + namesHash) * 31;
        int restHash = Helpers.combineBoolean(Helpers.combineBoolean(Hashing.combineString(Helpers.combineLong(
                Helpers.combineBoolean(Helpers.combineBoolean((this.participants.hashCode() + statusHash) * 31, 31,
                        isMuted), 31, isSpeaker), 31, connectedAtMs), 31, this.invitedByName), 31, video), 31, ptt);
        return Boolean.hashCode(cameraOn) + restHash;
    }

    @Override
    public final String toString() {
        return "GroupCallState(callId=" + callId + ", groupId=" + groupId + ", groupName=" + groupName + ", status="
                + status + ", participants=" + participants + ", isMuted=" + isMuted + ", isSpeaker=" + isSpeaker
                + ", connectedAtMs=" + connectedAtMs + ", invitedByName=" + invitedByName + ", video=" + video
                + ", ptt=" + ptt + ", cameraOn=" + cameraOn + ")";
    }
}
