// Stand-in for androidx.compose.ui.unit.DpSize (shrunk name V0.g) as a packed long: a(size) = height, b(size) = width
// (width's float bits in the upper 32 bits, height's in the lower).
package V0;

public class g {
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
