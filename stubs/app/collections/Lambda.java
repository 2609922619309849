package app.collections;

/** Stand-in for kotlin.jvm.internal.Lambda (half-cleaned name app.collections.Lambda): it is the real Lambda. */
public abstract class Lambda extends h5.l {
    public Lambda(int arity) {
        super(arity);
    }
}
