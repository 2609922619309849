/*
 * Immutable answer in an RTC exchange: sender, recipient, call id, an SDP string, auth key and
 * signature. equals compares all six fields null-safely. hashCode nests Hashing.addHash calls over
 * them with factor 31, and toString prints each field by name.
 */
package app.relay;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

public final class CallRtcAnswer extends MessageBase {
    public final String authKey;
    public final String callId;
    public final String from;
    public final String sdp;
    public final String sig;
    public final String to;

    public CallRtcAnswer(String from, String to, String callId, String sdp, String authKey, String sig) {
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
        if (!(obj instanceof CallRtcAnswer)) {
            return false;
        }
        CallRtcAnswer callRtcAnswer = (CallRtcAnswer) obj;
        return Intrinsics.areEqual(this.from, callRtcAnswer.from) && Intrinsics.areEqual(this.to, callRtcAnswer.to) && Intrinsics.areEqual(this.callId, callRtcAnswer.callId) && Intrinsics.areEqual(this.sdp, callRtcAnswer.sdp) && Intrinsics.areEqual(this.authKey, callRtcAnswer.authKey) && Intrinsics.areEqual(this.sig, callRtcAnswer.sig);
    }

    public final int hashCode() {
        // Read it inside out. from and to seed the value (a null to adds 0), then callId, sdp and
        // authKey each pass through Hashing.addHash with 31, and sig's hash is added last. With a
        // from hash of 97 and a null to, the seed is 97*31*31 = 93217.
        return this.sig.hashCode() + Hashing.addHash(Hashing.addHash(Hashing.addHash(((this.from.hashCode() * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31, 31, this.callId), 31, this.sdp), 31, this.authKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallRtcAnswer(from=");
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
