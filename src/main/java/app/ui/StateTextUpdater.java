package app.ui;

/**
 * A form's text field change: the new text goes to its state (kind 1 the label, kind 2 the
 * supporting text), a blank label marks the form invalid with a message, anything else clears it.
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
        String text = (String) obj;
        h5.k.f(text, "it");
        this.target.setValue(text);
        if (this.kind == 1 && text.trim().isEmpty()) {
            this.isValid.setValue(Boolean.FALSE);
            this.errorMessage.setValue("Required");
        } else {
            this.isValid.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
        }
        return S4.k.a;
    }
}
