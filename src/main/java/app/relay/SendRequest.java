package app.relay;

import java.util.Objects;

/**
 * CONTACT_REQUEST frame: a contact request stored on the server, pushed to its target. payload is the
 * sealed sender blob ({b3Id, name, profileKey} sealed to our identity key), or null.
 */
public final class SendRequest extends SyncEvent {

    public final String from;

    public final String to;

    public final String requestId;

    public final String displayName;

    public final long timestamp;

    public final String payload;

    /**
     * sealedFrom is stored as payload and may be null when no sealed blob came with the request.
     */
    public SendRequest(String from, String to, String requestId, String displayName, long timestamp, String sealedFrom) {
        this.from = from;
        this.to = to;
        this.requestId = requestId;
        this.displayName = displayName;
        this.timestamp = timestamp;
        this.payload = sealedFrom;
    }

    /** The requesting user: the frame's sender. */
    public final String getPeerId() {
        return this.from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest other = (SendRequest) obj;
        // Every field takes part, including timestamp and the sealed payload.
        return Objects.equals(this.from, other.from) && Objects.equals(this.to, other.to)
                && Objects.equals(this.requestId, other.requestId) && Objects.equals(this.displayName, other.displayName)
                && this.timestamp == other.timestamp && Objects.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal requests hash alike.
        return Objects.hash(this.from, this.to, this.requestId, this.displayName, this.timestamp, this.payload);
    }

    @Override
    public final String toString() {
        // payload is left out, so the sealed blob never appears in this string.
        return "ContactRequest(from=" + this.from + ", to=" + this.to + ", requestId=" + this.requestId
                + ", displayName=" + this.displayName + ", timestamp=" + this.timestamp + ")";
    }
}
