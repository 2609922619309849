package app.ui;

/** Closes a dialog: its shown flag is cleared (kind 26). */
public final class StateValueAction implements g5.a {
    public final int kind;
    public final U.U_2 state;

    public StateValueAction(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Closing an already closed dialog leaves the flag false. Every kind closes the same way.
        this.state.setValue(Boolean.FALSE);
        return S4.k.a;
    }
}
