/*
 * Immutable offer in an RTC exchange, carrying sender, recipient, call id, SDP string, auth key
 * and signature. The fields are compared, hashed and printed in the same order and the same way as
 * in CallRtcAnswer. Only the class type separates an offer from an answer with identical fields,
 * since equals rejects any object that is not a CallRtcOffer.
 */
package app.relay;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

public final class CallRtcOffer extends MessageBase {
    public final String authKey;
    public final String callId;
    public final String from;
    public final String sdp;
    public final String sig;
    public final String to;

    public CallRtcOffer(String from, String to, String callId, String sdp, String authKey, String sig) {
        this.from = from;
        this.to = to;
        this.callId = callId;
        this.sdp = sdp;
        this.authKey = authKey;
        this.sig = sig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRtcOffer)) {
            return false;
        }
        CallRtcOffer callRtcOffer = (CallRtcOffer) obj;
        return Intrinsics.areEqual(this.from, callRtcOffer.from) && Intrinsics.areEqual(this.to, callRtcOffer.to) && Intrinsics.areEqual(this.callId, callRtcOffer.callId) && Intrinsics.areEqual(this.sdp, callRtcOffer.sdp) && Intrinsics.areEqual(this.authKey, callRtcOffer.authKey) && Intrinsics.areEqual(this.sig, callRtcOffer.sig);
    }

    public final int hashCode() {
        // The hash is seeded from from and to (a null to adds 0), then callId, sdp and authKey are
        // folded in with Hashing.addHash and 31, and sig's hash is added last. An offer and an
        // answer with equal fields therefore share a hash code.
        return this.sig.hashCode() + Hashing.addHash(Hashing.addHash(Hashing.addHash(((this.from.hashCode() * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31, 31, this.callId), 31, this.sdp), 31, this.authKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallRtcOffer(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", sdp=");
        sb.append(this.sdp);
        sb.append(", authKey=");
        sb.append(this.authKey);
        sb.append(", sig=");
        return Helpers.appendTwoStrings(sb, this.sig, ")");
    }
}
