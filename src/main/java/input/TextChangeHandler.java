package input;

/** A text field's change that stores the new text (kinds 4 and 5: the add-peer form's fields). */
public final class TextChangeHandler implements g5.c_2 {
    public final int kind;
    public final U.U_2 state;

    public TextChangeHandler(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object obj) {
        // A value that is not a String fails at this cast with ClassCastException, before the
        // state changes.
        String text = (String) obj;
        h5.k.f(text, "it");
        this.state.setValue(text);
        return S4.k.a;
    }
}
