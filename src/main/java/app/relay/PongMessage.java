/*
 * SyncEvent with only a sender and an optional recipient, equal to another pong when both fields
 * match through k.a.
 */
package app.relay;

import app.collections.k;

public final class PongMessage extends SyncEvent {

    public final String from;

    public final String to;

    public PongMessage(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PongMessage)) {
            return false;
        }
        PongMessage pongMessage = (PongMessage) obj;
        return k.a(this.from, pongMessage.from) && k.a(this.to, pongMessage.to);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        // The hash is from.hashCode()*31 plus the hash of to, or plus 0 when to is null, so from
        // must be non-null.
        return hashCode + (to == null ? 0 : to.hashCode());
    }

    @Override
    public final String toString() {
        return "Pong(from=" + this.from + ", to=" + this.to + ")";
    }
}
