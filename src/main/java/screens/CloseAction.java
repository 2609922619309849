package screens;

/** Closes the remove-background dialog: its shown flag is cleared (kind 7). */
public final class CloseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.U_2 state;

    public CloseAction(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind is not consulted, so every instance clears the flag to false.
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
