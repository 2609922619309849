/*
 * Immutable ringing message for a call: sender, recipient, call id, an optional caller display
 * name, two flags for video and ptt, an auth key and a signature. equals checks all eight fields,
 * using == for the booleans and Intrinsics.areEqual for the strings. hashCode folds them in
 * declaration order with factor 31, using Helpers.combineBooleanHash for the flags, and toString
 * prints them by name.
 */
package app.relay;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

public final class CallRinging extends MessageBase {
    public final String authKey;
    public final String callId;
    public final String from;
    public final String fromDisplayName;
    public final boolean ptt;
    public final String sig;
    public final String to;
    public final boolean video;

    public CallRinging(String from, String to, String callId, String fromDisplayName, boolean video, boolean ptt, String authKey, String sig) {
        this.from = from;
        this.to = to;
        this.callId = callId;
        this.fromDisplayName = fromDisplayName;
        this.video = video;
        this.ptt = ptt;
        this.authKey = authKey;
        this.sig = sig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRinging)) {
            return false;
        }
        CallRinging callRinging = (CallRinging) obj;
        return Intrinsics.areEqual(this.from, callRinging.from) && Intrinsics.areEqual(this.to, callRinging.to) && Intrinsics.areEqual(this.callId, callRinging.callId) && Intrinsics.areEqual(this.fromDisplayName, callRinging.fromDisplayName) && this.video == callRinging.video && this.ptt == callRinging.ptt && Intrinsics.areEqual(this.authKey, callRinging.authKey) && Intrinsics.areEqual(this.sig, callRinging.sig);
    }

    public final int hashCode() {
        int hash = ((this.from.hashCode() * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31;
        String callId = this.callId;
        int hash2 = Hashing.addHash(hash, 31, callId);
        String fromDisplayName = this.fromDisplayName;
        // The display name is added (0 when null) and the sum is multiplied by 31. Then video, and
        // then ptt, go through Helpers.combineBooleanHash with 31, the same order the flags have
        // in equals and toString.
        int combineBooleanHash = Helpers.combineBooleanHash(Helpers.combineBooleanHash((hash2 + (fromDisplayName == null ? 0 : fromDisplayName.hashCode())) * 31, 31, this.video), 31, this.ptt);
        String authKey = this.authKey;
        // authKey and sig follow the pattern of the other call messages: a null value adds 0, and
        // sig is the final term.
        int hashCode = (combineBooleanHash + (authKey == null ? 0 : authKey.hashCode())) * 31;
        String sig = this.sig;
        return hashCode + (sig != null ? sig.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallRinging(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", fromDisplayName=");
        sb.append(this.fromDisplayName);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", ptt=");
        sb.append(this.ptt);
        sb.append(", authKey=");
        sb.append(this.authKey);
        sb.append(", sig=");
        return Helpers.appendTwoStrings(sb, this.sig, ")");
    }
}
