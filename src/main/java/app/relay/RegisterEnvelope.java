/*
 * Envelope sent with only a sender. Its payload is always T4.z_2.a and getTo always returns null,
 * so equality and hashing in practice depend on from alone.
 */
package app.relay;

import app.collections.k;
import app.ui.lists.Envelope;

import java.util.Map;

public final class RegisterEnvelope extends Envelope {

    public final String from;

    public final Map payload;

    public RegisterEnvelope(String from) {
        super();
        T4.z_2 emptyMap = T4.z_2.a;
        // from goes to k.f before any field is assigned, as in CustomEnvelope.
        k.f(from, "from");
        this.from = from;
        this.payload = emptyMap;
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
        // There is no recipient field, so toString omits to and equals never considers it.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterEnvelope)) {
            return false;
        }
        RegisterEnvelope registerEnvelope = (RegisterEnvelope) obj;
        return k.a(this.from, registerEnvelope.from) && k.a(this.payload, registerEnvelope.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Register(from=" + this.from + ", payload=" + this.payload + ")";
    }
}
