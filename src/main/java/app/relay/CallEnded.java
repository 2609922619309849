/*
 * Immutable end-of-call notice with sender, recipient, call id, auth key and signature. Equality
 * requires all five fields to match under Intrinsics.areEqual. hashCode combines them in
 * declaration order with multiplier 31, so messages with equal fields hash alike, and toString
 * names each field.
 */
package app.relay;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

public final class CallEnded extends MessageBase {
    public final String authKey;
    public final String callId;
    public final String from;
    public final String sig;
    public final String to;

    public CallEnded(String from, String to, String callId, String authKey, String sig) {
        this.from = from;
        this.to = to;
        this.callId = callId;
        this.authKey = authKey;
        this.sig = sig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEnded)) {
            return false;
        }
        CallEnded callEnded = (CallEnded) obj;
        return Intrinsics.areEqual(this.from, callEnded.from) && Intrinsics.areEqual(this.to, callEnded.to) && Intrinsics.areEqual(this.callId, callEnded.callId) && Intrinsics.areEqual(this.authKey, callEnded.authKey) && Intrinsics.areEqual(this.sig, callEnded.sig);
    }

    public final int hashCode() {
        int hash = ((this.from.hashCode() * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31;
        String callId = this.callId;
        // authKey and sig may be null and then add 0, so hashCode accepts the same null values for
        // these two fields that equals does.
        int hash2 = (Hashing.addHash(hash, 31, callId) + (this.authKey == null ? 0 : this.authKey.hashCode())) * 31;
        String sig = this.sig;
        // sig is the final term and is added without a further multiply by 31.
        return hash2 + (sig != null ? sig.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallEnded(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", authKey=");
        sb.append(this.authKey);
        sb.append(", sig=");
        return Helpers.appendTwoStrings(sb, this.sig, ")");
    }
}
