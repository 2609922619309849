package app.ui;

/** The chat input's text change (kind 0): the text is kept and handed on as the draft. */
public final class TextChangeHandler implements g5.c_2, g5.Function1 {
    public final int kind;
    public final U.U_2 text;
    public final kotlin.jvm.functions.Function1 onDraftChanged;

    public TextChangeHandler(int kind, U.U_2 text, kotlin.jvm.functions.Function1 onDraftChanged) {
        this.kind = kind;
        this.text = text;
        this.onDraftChanged = onDraftChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        return d(obj);
    }

    @Override
    public final Object d(Object obj) {
        // The field's own state is set first, so the field shows the edit even when onDraftChanged
        // throws.
        this.text.setValue(obj);
        this.onDraftChanged.invoke(obj);
        return S4.k.a;
    }
}
