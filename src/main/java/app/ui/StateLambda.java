package app.ui;

/** Closes a menu: its expanded flag is cleared (kind 16: a note's overflow menu). */
public final class StateLambda implements g5.a {
    public final int kind;
    public final U.U_2 state;

    public StateLambda(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // kind does not change what this does; every instance clears its flag the same way.
        this.state.setValue(Boolean.FALSE);
        return S4.k.a;
    }
}
