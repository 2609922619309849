package h5;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (shrunk name h5.s_2): a mutable int cell, {@code a} holds the value. */
public final class s_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
