/*
 * SyncEvent that carries a session description offer (sdp) from a sender to an optional recipient,
 * compared, hashed and printed over those three fields.
 */
package app.relay;

import app.collections.k;
import app.util.Helpers;

public final class OfferMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String sdp;

    public OfferMessage(String from, String to, String sdp) {
        this.from = from;
        this.to = to;
        this.sdp = sdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferMessage)) {
            return false;
        }
        OfferMessage offerMessage = (OfferMessage) obj;
        return k.a(this.from, offerMessage.from) && k.a(this.to, offerMessage.to) && k.a(this.sdp, offerMessage.sdp);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        // from and sdp are dereferenced directly and must be non-null, while a null to adds 0.
        // With from, to and sdp hash codes of 1, 2 and 3, the result is (31 + 2)*31 + 3 = 1026.
        return this.sdp.hashCode() + ((hashCode + (to == null ? 0 : to.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Offer(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", sdp=");
        return Helpers.appendTwoStrings(sb, this.sdp, ")");
    }
}
