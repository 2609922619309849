package h5;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name h5.q_2): a mutable boolean cell, {@code a} holds the value. */
public final class q_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
