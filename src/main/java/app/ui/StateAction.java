package app.ui;

/**
 * Click actions that act on an expanded or shown flag. Kind 8 closes what the flag shows. Kinds
 * 15 (a contact card's row) and 16 (its avatar) collapse the card and run the card's click.
 */
public final class StateAction implements g5.a {
    public final int kind;
    public final g5.a onClick;
    public final U.U_2 state;

    public StateAction(int kind, U.U_2 state) {
        this.kind = kind;
        this.onClick = null;
        this.state = state;
    }

    public StateAction(g5.a onClick, U.U_2 state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every kind but 8 needs the constructor that takes onClick. With the two-argument one,
        // onClick is null.
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.FALSE);
                return S4.k.a;
            default:
                // The flag is cleared before the click runs, so the card stays collapsed even if
                // onClick throws.
                this.state.setValue(Boolean.FALSE);
                this.onClick.a();
                return S4.k.a;
        }
    }
}
