package h5;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk name h5.r_2): a mutable float cell, {@code a} holds the value. */
public final class r_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
