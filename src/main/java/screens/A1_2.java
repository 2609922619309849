package screens;

/**
 * A chip of the numbers / letters toggle: kind 1 ("Letters & numbers") chooses the alphanumeric
 * mode, kind 2 ("Numbers") the numeric one.
 */
public final class A1_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onModeChange;

    public A1_2(int kind, kotlin.jvm.functions.Function1 onModeChange) {
        this.kind = kind;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1, not only 2, chooses numeric mode, since only kind == 1 yields
        // true.
        this.onModeChange.invoke(Boolean.valueOf(this.kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
