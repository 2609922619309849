package app.sync;

/** A one-argument callback that ignores its argument, for a slot that needs one (kind 11). */
public final class StaticCallback implements g5.c_2 {
    public final int kind;

    public StaticCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        // The argument is dropped, whatever its type, including null.
        return S4.k.a;
    }
}
