package app.ui;

/**
 * A text field's value change: stores the new text in the state (kind 14: the lock screen's
 * passcode field).
 */
public final class ValueUpdater implements g5.c_2 {
    public final int kind;
    public final U.U_2 state;

    public ValueUpdater(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        // A null value passes the cast, and only a non-String value throws ClassCastException
        // here.
        String text = (String) obj;
        h5.k.f(text, "it");
        this.state.setValue(text);
        return S4.k.a;
    }
}
