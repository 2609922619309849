package app.call2;

/**
 * Phase of a group call ({@link GroupCallState#status}): idle, joining, an invite ringing here,
 * joined, and ended (shown briefly before the state goes back to idle).
 */
public enum CallPhase {
    IDLE,
    CONNECTING,
    INCOMING_RINGING,
    IN_CALL,
    /**
     * Shown briefly, then reset to IDLE by EndIdleCallCoroutine.
     */
    ENDED
}
