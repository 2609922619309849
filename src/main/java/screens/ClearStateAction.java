package screens;

/**
 * Closes a dialog of the profile screen by clearing the state that shows it: kinds 7 to 9 clear a
 * shown flag (photo options, QR code, edit profile), kinds 10 to 12 clear the held value (the
 * picked upload, the viewed image).
 */
public final class ClearStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.U_2 state;

    public ClearStateAction(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 8:
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 7 to 9 lands here, so an unlisted kind also clears the state
            // to null, not to false.
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
