package app.ui.lists;

import java.util.Map;

/**
 * One shrunk class in two roles. Here, the base of the frames the relay session writes to its socket
 * (app.relay.RegisterEnvelope, app.relay.CustomEnvelope): each has a sender, an optional recipient
 * and a payload map, which RelaySession.toJson turns into the frame's JSON.
 */
public abstract class Envelope {

    // --- core ---
    protected Envelope() {
    }

    public abstract String getFrom();

    public abstract String getTo();

    public abstract Map getPayload();
    // --- end core ---

    // --- contacts ---
    /** Kotlin's compareValues (the status list's order by time): nulls first, then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
    // --- end contacts ---
}
