package r5;

/** Stand-in for kotlinx.coroutines.Dispatchers (shrunk name M): {@code b} is Dispatchers.IO, {@code a} Dispatchers.Default. */
public final class M {
    public static final y5.d_2 b = y5.d_2.a;
    public static final x_2 a = new x_2(kotlinx.coroutines.Dispatchers.getDefault());

    private M() {
    }
}
