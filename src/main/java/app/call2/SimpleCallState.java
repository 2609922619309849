/*
 * Immutable snapshot of a one-to-one call: call and remote-user identity, an optional avatar URL,
 * the call status, audio and video toggles, connect time and whether the other side is busy. New
 * values come from copy, which replaces chosen fields of an existing state, or from the mask
 * constructor, which fills in defaults. sessionId always equals callId and takes no part in
 * equals, hashCode or toString.
 */
package app.call2;

import app.util.Helpers;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleCallState {
    public final String callId;
    public final long connectedAtMs;
    public final boolean isMuted;
    public final boolean isSpeaker;
    public final String otherDisplayName;
    public final String otherUserId;
    public final ListEntry status;
    public final String otherAvatarUrl;
    public final boolean video;
    public final boolean cameraOn;
    public final boolean ptt;
    public final boolean otherBusy;

    /**
     * callId, otherUserId, otherDisplayName and status must be non-null, while otherAvatarUrl may
     * be null. sessionId is set from callId here, so every constructor path keeps the two equal.
     */
    public SimpleCallState(String callId, String otherUserId, String otherDisplayName, String otherAvatarUrl, ListEntry status, boolean isMuted, boolean isSpeaker, long connectedAtMs, boolean video, boolean cameraOn, boolean ptt, boolean otherBusy) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(otherUserId, "otherUserId");
        Intrinsics.checkNotNullParameter(otherDisplayName, "otherDisplayName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.callId = callId;
        this.otherUserId = otherUserId;
        this.otherDisplayName = otherDisplayName;
        this.otherAvatarUrl = otherAvatarUrl;
        this.status = status;
        this.isMuted = isMuted;
        this.isSpeaker = isSpeaker;
        this.connectedAtMs = connectedAtMs;
        this.video = video;
        this.cameraOn = cameraOn;
        this.ptt = ptt;
        this.otherBusy = otherBusy;
        this.sessionId = callId;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public SimpleCallState(String callId, String otherUserId, String otherDisplayName, String otherAvatarUrl, ListEntry status, boolean isSpeaker, boolean video, boolean ptt, int defaultsMask) {
        // Only bits 1, 2, 4, 8, 0x10, 0x40, 0x100 and 0x400 are read. isMuted is always false,
        // connectedAtMs 0, cameraOn true and otherBusy false. Example: mask 0x18 nulls the avatar
        // URL and sets ListEntry.IDLE, while keeping the passed ids, name, isSpeaker, video and
        // ptt.
        this((defaultsMask & 1) != 0 ? "" : callId, (defaultsMask & 2) != 0 ? "" : otherUserId,
                (defaultsMask & 4) != 0 ? "" : otherDisplayName, (defaultsMask & 8) != 0 ? null : otherAvatarUrl,
                (defaultsMask & 0x10) != 0 ? ListEntry.IDLE : status, false,
                (defaultsMask & 0x40) != 0 ? false : isSpeaker, 0L, (defaultsMask & 0x100) != 0 ? false : video, true,
                (defaultsMask & 0x400) != 0 ? false : ptt, false);
    }

    // Each set bit in mask keeps the source's value instead of the matching argument
    public static SimpleCallState copy(SimpleCallState source, String otherAvatarUrl, ListEntry status, boolean isMuted, boolean isSpeaker, long connectedAtMs, boolean video, boolean cameraOn, boolean otherBusy, int mask) {
        String callId = source.callId;
        String otherUserId = source.otherUserId;
        String otherDisplayName = source.otherDisplayName;
        String newAvatarUrl = (mask & 8) != 0 ? source.otherAvatarUrl : otherAvatarUrl;
        ListEntry newStatus;
        if ((mask & 0x10) != 0) {
            newStatus = source.status;
        } else {
            newStatus = status;
        }
        boolean newMuted = (mask & 0x20) != 0 ? source.isMuted : isMuted;
        boolean newSpeaker = (mask & 0x40) != 0 ? source.isSpeaker : isSpeaker;
        long newConnectedAtMs = (mask & 0x80) != 0 ? source.connectedAtMs : connectedAtMs;
        boolean newVideo = (mask & 0x100) != 0 ? source.video : video;
        boolean newCameraOn = (mask & 0x200) != 0 ? source.cameraOn : cameraOn;
        boolean ptt = source.ptt;
        boolean newOtherBusy = (mask & 0x800) != 0 ? source.otherBusy : otherBusy;
        // Rejects a null status passed with bit 0x10 clear; the other three values were checked
        // when source was built.
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(otherUserId, "otherUserId");
        Intrinsics.checkNotNullParameter(otherDisplayName, "otherDisplayName");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new SimpleCallState(callId, otherUserId, otherDisplayName, newAvatarUrl, newStatus, newMuted, newSpeaker,
                newConnectedAtMs, newVideo, newCameraOn, ptt, newOtherBusy);
    }

    public final String getOtherUserId() {
        return otherUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleCallState)) {
            return false;
        }
        SimpleCallState state = (SimpleCallState) other;
        String otherCallId = state.callId;
        // Compares the twelve constructor fields in order. The avatar URL goes through the
        // null-aware Intrinsics.areEqual, and status, an enum, is compared by identity.
        if (!Intrinsics.areEqual(this.callId, otherCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherUserId, state.otherUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherDisplayName, state.otherDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherAvatarUrl, state.otherAvatarUrl)) {
            return false;
        }
        if (status != state.status) {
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
        if (video != state.video) {
            return false;
        }
        if (cameraOn != state.cameraOn) {
            return false;
        }
        if (ptt != state.ptt) {
            return false;
        }
        return otherBusy == state.otherBusy;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, multiplying by 31 at each step. A null
        // avatar URL contributes 0, matching equals, which treats two nulls as equal.
        int namesHash = Hashing.combineString(Hashing.combineString(callId.hashCode() * 31, 31, otherUserId), 31, otherDisplayName);
        String avatarUrl = this.otherAvatarUrl;
        int avatarHash = (namesHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        int restHash = Helpers.combineBoolean(Helpers.combineBoolean(Helpers.combineBoolean(Helpers.combineLong(
                Helpers.combineBoolean(Helpers.combineBoolean((this.status.hashCode() + avatarHash) * 31, 31, isMuted),
                        31, isSpeaker), 31, connectedAtMs), 31, this.video), 31, cameraOn), 31, ptt);
        return Boolean.hashCode(otherBusy) + restHash;
    }

    @Override
    public final String toString() {
        // sessionId is left out because it always repeats callId.
        return "SimpleCallState(callId=" + callId + ", otherUserId=" + otherUserId + ", otherDisplayName="
                + otherDisplayName + ", otherAvatarUrl=" + otherAvatarUrl + ", status=" + status + ", isMuted="
                + isMuted + ", isSpeaker=" + isSpeaker + ", connectedAtMs=" + connectedAtMs + ", video=" + video
                + ", cameraOn=" + cameraOn + ", ptt=" + ptt + ", otherBusy=" + otherBusy + ")";
    }
    /** The call's session id: its callId (a call's session goes by the call's id, as IncomingCallActivity.start has it). */
    public final String sessionId;
}
