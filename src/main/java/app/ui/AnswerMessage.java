package app.ui;

/**
 * Click actions of the profile screen that set one flag: kind 3 hides the screen's sheet, kind 4
 * opens the avatar preview.
 */
public final class AnswerMessage implements g5.a {
    public final int kind;
    public final U.U_2 state;

    public AnswerMessage(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Only kind 3 clears the flag. Kind 4, and any other kind, sets it.
        switch (this.kind) {
            case 3:
                this.state.setValue(Boolean.FALSE);
                return S4.k.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return S4.k.a;
        }
    }
}
