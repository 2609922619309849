package app.ui;

/** The lock screen's two modes: set up a new passcode, or unlock with the existing one. */
public enum LockPhase {
    /**
     * ordinal() and values() follow declaration order: Create is 0 and Unlock is 1.
     */
    Create,
    Unlock
}
