package app.ui;

/**
 * A passcode form's text field change (kind 1 the new passcode, kind 2 its confirmation): as the
 * form's mode state says, a password keeps its first 64 characters and a passcode at most 8 digits;
 * the text goes to its state and the form's error is cleared (the filter of GroupCallInviter kind 1).
 */
public final class StateTextUpdater implements g5.c_2 {
    public final U.U_2 isValid;
    public final U.U_2 target;
    public final U.U_2 errorMessage;
    public final int kind;

    public StateTextUpdater(U.U_2 isValid, U.U_2 target, U.U_2 errorMessage, int kind) {
        this.isValid = isValid;
        this.target = target;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        // FormControls.isValid runs on every change, so the filter gets the value as it is now,
        // not as it was when this updater was made.
        return new app.sync.GroupCallInviter(1, this.target, this.errorMessage, forms.FormControls.isValid(this.isValid)).invoke(obj);
    }
}
