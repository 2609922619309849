package app.ui;

/**
 * Switches the lock screen between the number pad and text entry while a passcode is created;
 * the typed entry and the message are cleared on each switch.
 */
public final class PinEntryHandler implements g5.c_2 {
    public final int kind;
    public final U.U_2 textMode;
    public final U.U_2 input;
    public final U.U_2 message;

    public PinEntryHandler(U.U_2 textMode, U.U_2 input, U.U_2 message, int kind) {
        this.kind = kind;
        this.textMode = textMode;
        this.input = input;
        this.message = message;
    }

    @Override
    public final Object d(Object obj) {
        // Clearing the input and the message on each switch keeps an entry typed in one mode from
        // being submitted in the other.
        this.textMode.setValue((Boolean) obj);
        this.input.setValue("");
        this.message.setValue(null);
        return S4.k.a;
    }
}
