/*
 * Holds one contact_hello frame as an immutable value of sender, recipient and greeting; getPeerId
 * names the sender as the peer, and equals, hashCode and toString all work over the same three
 * fields.
 */
package app.relay;

import com.example.securep2pmessenger.model.ContactHello;

import java.util.Objects;

/**
 * contact_hello frame: a contact greets us after (re)connecting, with its display name and the time.
 */
public final class ContactHelloMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final ContactHello hello;

    /**
     * Stores the parts as given, with no checks; any of them may be null.
     */
    public ContactHelloMessage(String from, String to, ContactHello hello) {
        this.from = from;
        this.to = to;
        this.hello = hello;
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
        if (!(obj instanceof ContactHelloMessage)) {
            return false;
        }
        ContactHelloMessage other = (ContactHelloMessage) obj;
        // Objects.equals lets two null fields match, so frames with the same sender, recipient and
        // greeting are equal whatever their identity.
        return Objects.equals(this.from, other.from) && Objects.equals(this.to, other.to) && Objects.equals(this.hello, other.hello);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.from, this.to, this.hello);
    }

    @Override
    public final String toString() {
        return "ContactHello(from=" + this.from + ", to=" + this.to + ", hello=" + this.hello + ")";
    }
}
