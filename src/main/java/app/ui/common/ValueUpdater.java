package app.ui.common;

/**
 * The lock screen's password field change (app.ui.LockScreenContent, kind 14): the typed text
 * becomes the entry.
 */
public final class ValueUpdater implements g5.c_2 {
    public final int kind;
    public final U.U_2 state;

    public ValueUpdater(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object value) {
        this.state.setValue((String) value);
        return S4.k.a;
    }
}
