package app.sync;

/**
 * A field's value change that stores the new value in its state (kinds 26 to 29: the event
 * editor's title, all-day switch, reminder and repeat).
 */
public final class StateSetter implements g5.c_2, g5.Function1 {
    public final int kind;
    public final U.U_2 state;

    public StateSetter(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both entry points store the value as it is, with no check or conversion, whatever the
        // kind.
        return d(obj);
    }

    @Override
    public final Object d(Object obj) {
        this.state.setValue(obj);
        return S4.k.a;
    }
}
