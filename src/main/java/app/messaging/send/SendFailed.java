/*
 * Chat event holding the reason a send failed, equal to another by reason.
 */
package app.messaging.send;

public final class SendFailed extends ChatEvent {
    public final String reason;

    public SendFailed(final String reason) {
        this.reason = reason;
    }

    @Override
    public final java.lang.String toString() { return q2.q_2.j(new StringBuilder("SendFailed(reason="), this.reason, ")"); }
    @Override
    public final int hashCode() { return this.reason.hashCode(); }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SendFailed)) return false;
        final SendFailed instance = (SendFailed) other;
        return h5.k.a(this.reason, instance.reason);
    }
}
