/*
 * Immutable relay message holding sender, recipient and an SDP string, with value equality over
 * all three fields and a toString that prints each field by name.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

public final class Answer extends MessageBase {
    public final String from;
    public final String sdp;
    public final String to;

    public Answer(String from, String to, String sdp) {
        this.from = from;
        this.to = to;
        this.sdp = sdp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        return Intrinsics.areEqual(this.from, answer.from) && Intrinsics.areEqual(this.to, answer.to) && Intrinsics.areEqual(this.sdp, answer.sdp);
    }

    public final int hashCode() {
        // Only to gets a null check here, and a null to adds 0. For example, from "a" (97), to
        // null and sdp "b" (98) give (97*31+0)*31+98 = 93315.
        int hash = ((this.from.hashCode() * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31;
        return this.sdp.hashCode() + hash;
    }

    public final String toString() {
        return Helpers.appendTwoStrings(new StringBuilder("Answer(from=").append(this.from).append(", to=").append(this.to).append(", sdp="), this.sdp, ")");
    }
}
