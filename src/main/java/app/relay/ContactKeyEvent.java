/*
 * Holds one contact_reject frame as an immutable value of sender, recipient and reject payload;
 * getPeerId picks the sender as the peer, and the value methods below all use exactly these three
 * fields.
 */
package app.relay;

import com.example.securep2pmessenger.model.ContactRejectPayload;

import java.util.Objects;

/**
 * contact_reject frame: the peer declined or removed us; the contact's keys are synced again.
 */
public final class ContactKeyEvent extends SyncEvent {

    public final String from;

    public final String to;

    public final ContactRejectPayload payload;

    /**
     * Takes the three parts as given, unchecked, so any may be null.
     */
    public ContactKeyEvent(String from, String to, ContactRejectPayload payload) {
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
        if (!(obj instanceof ContactKeyEvent)) {
            return false;
        }
        ContactKeyEvent other = (ContactKeyEvent) obj;
        return Objects.equals(this.from, other.from) && Objects.equals(this.to, other.to) && Objects.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.from, this.to, this.payload);
    }

    @Override
    public final String toString() {
        // Printed under the wire name ContactReject, with the payload shown through its own
        // toString.
        return "ContactReject(from=" + this.from + ", to=" + this.to + ", payload=" + this.payload + ")";
    }
}
