/*
 * Immutable ICE candidate message for a call: sender, recipient, call id, candidate string, sdpMid
 * and the int sdpMLineIndex. equals compares the strings through Intrinsics.areEqual and the index
 * with ==. hashCode combines all six fields in declaration order, and toString names each field,
 * ending with the index.
 */
package app.relay;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CallRtcIce extends MessageBase {
    public final String callId;
    public final String candidate;
    public final String from;
    public final int sdpMLineIndex;
    public final String sdpMid;
    public final String to;

    public CallRtcIce(String from, String to, String callId, String candidate, String sdpMid, int sdpMLineIndex) {
        this.from = from;
        this.to = to;
        this.callId = callId;
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRtcIce)) {
            return false;
        }
        CallRtcIce callRtcIce = (CallRtcIce) obj;
        return Intrinsics.areEqual(this.from, callRtcIce.from) && Intrinsics.areEqual(this.to, callRtcIce.to) && Intrinsics.areEqual(this.callId, callRtcIce.callId) && Intrinsics.areEqual(this.candidate, callRtcIce.candidate) && Intrinsics.areEqual(this.sdpMid, callRtcIce.sdpMid) && this.sdpMLineIndex == callRtcIce.sdpMLineIndex;
    }

    public final int hashCode() {
        int hash = ((this.from.hashCode() * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31;
        String callId = this.callId;
        // callId and then candidate each pass through Hashing.addHash with multiplier 31. sdpMid
        // is added next, with a null check.
        int hash2 = Hashing.addHash(Hashing.addHash(hash, 31, callId), 31, this.candidate);
        String sdpMid = this.sdpMid;
        // Integer.hashCode returns the int itself, so the index is added directly to (prefix +
        // sdpMid hash) * 31. An sdpMLineIndex of 0 adds nothing, and 1 adds 1.
        return Integer.hashCode(this.sdpMLineIndex) + ((hash2 + (sdpMid != null ? sdpMid.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallRtcIce(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", candidate=");
        sb.append(this.candidate);
        sb.append(", sdpMid=");
        sb.append(this.sdpMid);
        sb.append(", sdpMLineIndex=");
        // The int index is formatted together with the closing parenthesis by
        // Hashing.appendIntAndString.
        return Hashing.appendIntAndString(sb, this.sdpMLineIndex, ")");
    }
}
