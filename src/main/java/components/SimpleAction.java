package components;

/** The profile screen's default action when the caller gives none (kind 2): does nothing. */
public final class SimpleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns Unit whatever kind is, so every kind does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
