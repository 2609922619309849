package app.sync;

public abstract class PendingStateHolder {
    // Shared flow holder, starts out empty.
    public static final u5.O pendingState = u5.B_2.c(null);

    /**
     * The same instance is always returned. The initial value is null.
     */
    public static u5.O getPendingState() {
        return pendingState;
    }

    /** The name MainActivity sets the calendar event id to open by (from the launch intent). */
    public static final u5.O navigationTarget = pendingState;
}
