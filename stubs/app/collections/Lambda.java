package app.collections;

/** Stand-in for kotlin.jvm.internal.Lambda (half-cleaned name app.collections.Lambda): it is the real Lambda. */
public abstract class Lambda<R> extends h5.l<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
