/*
 * SyncEvent that carries one ICE candidate with a sender, an optional recipient, the candidate
 * string, sdpMid and sdpMLineIndex. It matches FileIceMessage without a transferId.
 */
package app.relay;

import common.Hashing;
import app.collections.k;

public final class IceMessage extends SyncEvent {

    public final String from;

    public final String to;

    public final String candidate;

    public final String sdpMid;

    public final int sdpMLineIndex;

    /**
     * The int index comes first in the parameter list even though the field order is from, to,
     * candidate, sdpMid, sdpMLineIndex, so callers must pass it first.
     */
    public IceMessage(int sdpMLineIndex, String from, String to, String candidate, String sdpMid) {
        this.from = from;
        this.to = to;
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceMessage)) {
            return false;
        }
        IceMessage iceMessage = (IceMessage) obj;
        return k.a(this.from, iceMessage.from) && k.a(this.to, iceMessage.to) && k.a(this.candidate, iceMessage.candidate) && k.a(this.sdpMid, iceMessage.sdpMid) && this.sdpMLineIndex == iceMessage.sdpMLineIndex;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.from.hashCode() * 31;
        String to = this.to;
        // Integer.hashCode(sdpMLineIndex) is simply the index, added last without a multiply; from
        // must be non-null.
        return Integer.hashCode(this.sdpMLineIndex) + Hashing.mixHash(Hashing.mixHash((hashCode + (to == null ? 0 : to.hashCode())) * 31, 31, this.candidate), 31, this.sdpMid);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ice(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", candidate=");
        sb.append(this.candidate);
        sb.append(", sdpMid=");
        sb.append(this.sdpMid);
        sb.append(", sdpMLineIndex=");
        return Hashing.appendIntAndString(sb, this.sdpMLineIndex, ")");
    }
}
