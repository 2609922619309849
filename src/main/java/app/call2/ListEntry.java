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
    NO_ANSWER
}
