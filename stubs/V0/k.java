// Stand-in for androidx.compose.ui.unit.IntSize (shrunk name V0.k), boxed: a is the packed size (width in the upper
// 32 bits, height in the lower).
package V0;

public class k {
    public final long a;

    public k(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
