package app.sync;

/** A callback that does nothing, for a slot that needs one (kind 1). */
public final class NoOpAction implements g5.a {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Returns Unit with no side effect, whatever the kind.
        return S4.k.a;
    }
}
