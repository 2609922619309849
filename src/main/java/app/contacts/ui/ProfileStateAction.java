package app.contacts.ui;

/** The contact profile's icon button: opens what its flag shows (kind 5). */
public final class ProfileStateAction implements g5.a, functions.Function0 {
    public final int kind;
    public final U.U_2 state;

    public ProfileStateAction(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // This only ever sets the flag to true, so a repeated tap changes nothing. Nothing here
        // sets it back.
        this.state.setValue(Boolean.TRUE);
        return S4.k.a;
    }
}
