package screens;

/**
 * A click that runs the action it was given: the passcode screen's chips (kind 14) and the number
 * pad's delete key (kind 15).
 */
public final class h_2 implements kotlin.jvm.functions.Function0 {
    /**
     * The action's own result is dropped; invoke always returns Unit whatever the action yields.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public h_2(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
