package h5;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (shrunk name h5.t_2): a mutable long cell, {@code a} holds the value. */
public final class t_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
