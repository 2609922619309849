/*
 * Immutable value for one group-call member: an optional id, a required name, and connected and
 * video flags. copy changes only the two flags. equals and hashCode use all four fields, so
 * participants inside GroupCallState lists compare by value.
 */
package app.call2;

import app.util.Helpers;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class GroupParticipant {
    public final boolean connected;
    public final boolean hasVideo;
    public final String id;
    public final String name;

    /**
     * id is not checked and may be null; name must be non-null.
     */
    public GroupParticipant(String id, String name, boolean connected, boolean hasVideo) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.connected = connected;
        this.hasVideo = hasVideo;
    }

    // Each set bit in mask keeps the source's value instead of the matching argument
    public static GroupParticipant copy(GroupParticipant source, boolean connected, boolean hasVideo, int mask) {
        String id = source.id;
        boolean newConnected = (mask & 4) != 0 ? source.connected : connected;
        boolean newHasVideo = (mask & 8) != 0 ? source.hasVideo : hasVideo;
        String name = source.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new GroupParticipant(id, name, newConnected, newHasVideo);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupParticipant)) {
            return false;
        }
        GroupParticipant participant = (GroupParticipant) other;
        String otherId = participant.id;
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, participant.name)) {
            return false;
        }
        if (connected != participant.connected) {
            return false;
        }
        return hasVideo == participant.hasVideo;
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0, since the constructor accepts a null id.
        int partialHash = Helpers.combineBoolean(Hashing.combineString((id == null ? 0 : id.hashCode()) * 31, 31, name), 31, connected);
        // hasVideo is added last, matching the final check in equals.
        return Boolean.hashCode(this.hasVideo) + partialHash;
    }

    @Override
    public final String toString() {
        return "GroupParticipant(id=" + id + ", name=" + name + ", connected=" + connected + ", hasVideo=" + hasVideo + ")";
    }
}
