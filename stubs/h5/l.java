package h5;

/** Stand-in for kotlin.jvm.internal.Lambda (shrunk name h5.l): it is the real Lambda, {@code super(arity)}. */
public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
