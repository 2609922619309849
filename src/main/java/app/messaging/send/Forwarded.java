/*
 * Chat event reporting the outcome of a forward as three counts, named sent, failed and
 * skippedGroups, and compared by value.
 */
package app.messaging.send;

import A.V_2;

public final class Forwarded extends ChatEvent {
    public final int sent;
    public final int failed;
    public final int skippedGroups;

    public Forwarded(final int sent, final int failed, final int skippedGroups) {
        this.sent = sent;
        this.failed = failed;
        this.skippedGroups = skippedGroups;
    }

    @Override
    public final java.lang.String toString() { return V_2.n(new StringBuilder("Forwarded(sent=").append(this.sent).append(", failed=").append(this.failed).append(", skippedGroups="), this.skippedGroups, ")"); }
    @Override
    public final int hashCode() {
        final int sentHash = java.lang.Integer.hashCode(this.sent) * 31;
        final int failedHash = V_2.d(this.failed, sentHash, 31);
        return java.lang.Integer.hashCode(this.skippedGroups) + failedHash;
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Forwarded)) return false;
        final Forwarded instance = (Forwarded) other;
        if (this.sent != instance.sent) return false;
        if (this.failed != instance.failed) return false;
        return this.skippedGroups == instance.skippedGroups;
    }
}
