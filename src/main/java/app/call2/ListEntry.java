package app.call2;

/**
 * Status of a one-to-one call ({@link SimpleCallState#status}); the Kotlin files import it as
 * CallStatus. A call starts IDLE, rings out or in, connects, and ends in one of the last five.
 */
public enum ListEntry {
    IDLE,
    OUTGOING_RINGING,
    INCOMING_RINGING,
    CONNECTING,
    IN_CALL,
    ENDED,
    REJECTED,
    MISSED,
    NO_ANSWER;

    // The end states under the names the incoming-call screen checks them by: hung up, turned
    // down (busy or declined), unanswered, and missed.
    public static final ListEntry Ended = ENDED;
    /**
     * Busy and Denied are the same constant, so a status cannot tell a busy callee from a declined
     * call.
     */
    public static final ListEntry Busy = REJECTED;
    public static final ListEntry Denied = REJECTED;
    public static final ListEntry Timeout = NO_ANSWER;
    /**
     * Unreachable and MISSED are one value.
     */
    public static final ListEntry Unreachable = MISSED;
}
