package screens;

/** Dismisses a dialog (kind 3: the passcode screen's reset dialog) by clearing its shown flag. */
public final class S2_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.U_2 shown;

    public S2_2(int kind, U.U_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
