package screens;

/** A number-pad digit key's click (kind 1): hands its digit to the pad's digit callback. */
public final class F2_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onDigit;
    public final String key;
    public final int kind;

    public F2_2(kotlin.jvm.functions.Function1 onDigit, String key, int kind) {
        this.onDigit = onDigit;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The key text is handed on unchanged; the callback decides what it means.
        this.onDigit.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
