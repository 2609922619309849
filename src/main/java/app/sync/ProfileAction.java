package app.sync;

/** A tap on the profile picture: opens its preview (kind 0). */
public final class ProfileAction implements g5.a {
    public final int kind;
    public final U.U_2 state;

    public ProfileAction(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // This only ever sets true. The preview stays open until the state is reset somewhere
        // else.
        this.state.setValue(Boolean.TRUE);
        return S4.k.a;
    }
}
