// Stand-in for androidx.compose.ui.geometry.Offset (shrunk name l0.c_2): a packed long (x's float bits in the upper
// 32 bits, y's in the lower), boxed as a; b = Zero, c = Infinite, d(offset) = x, e(offset) = y, h(factor, offset) =
// offset * factor.
package l0;

public class c_2 {
    public static final long b = pack(0f, 0f);
    public static final long c = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long h(float factor, long offset) {
        return pack(d(offset) * factor, e(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // Size.Unspecified packed (both halves NaN), which isNotUnspecified compares against.
    public static final long d = pack(Float.NaN, Float.NaN);
}
