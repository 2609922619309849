package app.sync;

public abstract class DraftStateHolder {
    // Shared flow holder, starts out empty.
    public static final u5.O draftState = u5.B_2.c(null);

    /**
     * The same instance is always returned. The initial value is null.
     */
    public static u5.O getDraftState() {
        return draftState;
    }

    /** The name MainActivity sets the contact id to open by (from the launch intent). */
    public static final u5.O navigationTarget = draftState;
}
