package h5;

/** Stand-in for kotlin.jvm.internal.Lambda (shrunk name h5.l): it is the real Lambda, {@code super(arity)}. */
public abstract class l<R> extends kotlin.jvm.internal.Lambda<R> {
    public l(int arity) {
        super(arity);
    }
}
