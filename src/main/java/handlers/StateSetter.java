package handlers;

/** A text field's value change that stores the new text (kind 11: the status reply field). */
public final class StateSetter implements g5.c_2 {
    public final int kind;
    public final U.U_2 state;

    public StateSetter(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        // A value that is not a String fails at this cast with ClassCastException, before anything
        // is stored.
        String text = (String) obj;
        h5.k.f(text, "it");
        this.state.setValue(text);
        return S4.k.a;
    }
}
