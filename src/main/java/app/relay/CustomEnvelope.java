/*
 * Envelope that carries a typed custom payload from a sender to an optional recipient, exposed
 * through the Envelope getters. The constructor passes from to k.f before any field is set.
 * equals, hashCode and toString each read all four fields. Two envelopes with the same type,
 * sender, recipient and payload therefore match as map or set keys.
 */
package app.relay;

import common.Hashing;
import app.collections.k;
import app.ui.lists.Envelope;

import java.util.Map;

public final class CustomEnvelope extends Envelope {

    public final String type;

    public final String from;

    public final String to;

    public final Map payload;

    public CustomEnvelope(String type, String from, String to, Map<String, Object> payload) {
        super();
        // from goes to k.f before any assignment, so the check runs before the object holds any
        // state.
        k.f(from, "from");
        this.type = type;
        this.from = from;
        this.to = to;
        this.payload = payload;
    }

    @Override
    public final String getFrom() {
        return this.from;
    }

    @Override
    public final Map getPayload() {
        return this.payload;
    }

    @Override
    public final String getTo() {
        return this.to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEnvelope)) {
            return false;
        }
        CustomEnvelope customEnvelope = (CustomEnvelope) obj;
        return k.a(this.type, customEnvelope.type) && k.a(this.from, customEnvelope.from) && k.a(this.to, customEnvelope.to) && k.a(this.payload, customEnvelope.payload);
    }

    @Override
    public final int hashCode() {
        // type and payload have hashCode called on them directly, so they must be non-null here,
        // while a null to contributes 0.
        int partial = Hashing.mixHash(this.type.hashCode() * 31, 31, this.from);
        String to = this.to;
        return this.payload.hashCode() + ((partial + (to == null ? 0 : to.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Custom(type=" + this.type + ", from=" + this.from + ", to=" + this.to + ", payload=" + this.payload + ")";
    }
}
