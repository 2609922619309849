/*
 * SyncEvent that holds a message type, a sender, an optional recipient and an insertion-ordered
 * payload map. It matches CustomEnvelope field for field, and its toString prints the same
 * Custom(...) form, so log lines do not tell the two apart.
 */
package app.relay;

import common.Hashing;
import app.collections.k;

import java.util.LinkedHashMap;

public final class CustomMessage extends SyncEvent {

    public final String type;

    public final String from;

    public final String to;



    public final LinkedHashMap payload;

    public CustomMessage(String type, String from, String to, LinkedHashMap payload) {
        this.type = type;
        this.from = from;
        this.to = to;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMessage)) {
            return false;
        }
        CustomMessage customMessage = (CustomMessage) obj;
        // type, from and payload are compared with their own equals, so they must be non-null;
        // only to goes through k.a.
        return this.type.equals(customMessage.type) && this.from.equals(customMessage.from) && k.a(this.to, customMessage.to) && this.payload.equals(customMessage.payload);
    }

    @Override
    public final int hashCode() {
        int partial = Hashing.mixHash(this.type.hashCode() * 31, 31, this.from);
        String to = this.to;
        return this.payload.hashCode() + ((partial + (to == null ? 0 : to.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Custom(type=" + this.type + ", from=" + this.from + ", to=" + this.to + ", payload=" + this.payload + ")";
    }
}
