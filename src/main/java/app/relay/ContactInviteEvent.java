/*
 * Carries one contact_invite frame from the relay as an immutable value: sender, recipient and the
 * invite payload. getPeerId treats the sender as the peer, and equals, hashCode and toString are
 * all built from these same three fields.
 */
package app.relay;

import com.example.securep2pmessenger.model.ContactInvitePayload;

import java.util.Objects;

/**
 * contact_invite frame: a peer asks to become a contact (b3Id, display name, identity fingerprint).
 */
public final class ContactInviteEvent extends SyncEvent {

    public final String from;

    public final String to;

    public final ContactInvitePayload payload;

    public ContactInviteEvent(String from, String to, ContactInvitePayload payload) {
        this.from = from;
        this.to = to;
        this.payload = payload;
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
        if (!(obj instanceof ContactInviteEvent)) {
            return false;
        }
        ContactInviteEvent other = (ContactInviteEvent) obj;
        // Null fields match null fields through Objects.equals; hashCode hashes the same three
        // fields, so equal frames hash alike.
        return Objects.equals(this.from, other.from) && Objects.equals(this.to, other.to) && Objects.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.from, this.to, this.payload);
    }

    @Override
    public final String toString() {
        // Labels the text with the frame's wire name.
        return "ContactInvite(from=" + this.from + ", to=" + this.to + ", payload=" + this.payload + ")";
    }
}
