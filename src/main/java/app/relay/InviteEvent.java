/*
 * Represents one contact_accept frame as an immutable value: sender, recipient and the accepting
 * profile. getPeerId returns the sender, and equality, hashing and the text form all cover the
 * same three fields.
 */
package app.relay;

import com.example.securep2pmessenger.model.ContactAcceptPayload;

import java.util.Objects;

/**
 * contact_accept frame: the peer accepted our contact request; profile carries its b3Id and display name.
 */
public final class InviteEvent extends SyncEvent {

    public final String from;

    public final String to;

    public final ContactAcceptPayload profile;

    public InviteEvent(String from, String to, ContactAcceptPayload profile) {
        this.from = from;
        this.to = to;
        this.profile = profile;
    }

    /** The peer the frame is about: its sender. */
    public final String getPeerId() {
        return this.from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteEvent)) {
            return false;
        }
        InviteEvent other = (InviteEvent) obj;
        // Each field is compared with Objects.equals, so two frames with null in the same field
        // still match; an instance of another frame class never does.
        return Objects.equals(this.from, other.from) && Objects.equals(this.to, other.to) && Objects.equals(this.profile, other.profile);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.from, this.to, this.profile);
    }

    @Override
    public final String toString() {
        // Uses the wire name ContactAccept.
        return "ContactAccept(from=" + this.from + ", to=" + this.to + ", profile=" + this.profile + ")";
    }
}
