package app.ui;

/**
 * The lock screen's state actions (app.ui.LockScreenContent): kind 4, the keypad's delete key, drops
 * the last character of the entry; kind 5, the secondary button, marks a delete-all as pending.
 */
public final class StateUpdater implements g5.a {
    public final int kind;
    public final U.U_2 state;

    public StateUpdater(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                String entry = (String) this.state.getValue();
                // An empty entry is stored back unchanged, so delete on an empty entry does
                // nothing. Without this, substring would be given end index -1 and throw.
                this.state.setValue(entry.isEmpty() ? entry : entry.substring(0, entry.length() - 1));
                return S4.k.a;
            }
            // Every kind other than 4 ends here and sets the flag to true.
            default:
                this.state.setValue(Boolean.TRUE);
                return S4.k.a;
        }
    }
}
