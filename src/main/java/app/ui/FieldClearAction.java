package app.ui;

/**
 * A form field's clear button (kind 0): empties the text and its error, tells the field's change
 * callback, then runs the clear callback.
 */
public final class FieldClearAction implements g5.a {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onClear;
    public final U.U_2 text;
    public final U.U_2 errorMessage;
    public final int kind;

    public FieldClearAction(kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClear, U.U_2 text, U.U_2 errorMessage, int kind) {
        this.onValueChange = onValueChange;
        this.onClear = onClear;
        this.text = text;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Local state is cleared before the callbacks run, so they see an empty field with no
        // error.
        this.text.setValue("");
        this.errorMessage.setValue(null);
        // The change callback gets "" just as for a typed edit; onClear runs last.
        this.onValueChange.invoke("");
        this.onClear.invoke();
        return S4.k.a;
    }
}
