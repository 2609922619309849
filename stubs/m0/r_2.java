// Stand-in for androidx.compose.ui.graphics.Color (shrunk name m0.r_2): a colour is a long, the ARGB value in
// the upper 32 bits as Compose packs an sRGB colour; b = Black, d = White, g_2 = Transparent, h = Unspecified,
// a(long) boxes, c(alpha, colour) = copy(alpha), j(long) = toString.
package m0;

public final class r_2 {
    public static final long b = fromArgb(0xFF000000);
    public static final long d = fromArgb(0xFFFFFFFF);
    public static final long g_2 = fromArgb(0x00000000);
    public static final long h = 16L;
    public static final int i = 16;

    public final long value;

    public r_2(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static r_2 a(long color) {
        return new r_2(color);
    }

    /** Color.copy(alpha = ...). */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static String j(long color) {
        int argb = toArgb(color);
        // Compose's Color.toString also names the colour space. This stub drops it, so Unspecified
        // (16) prints as Color(0.0, 0.0, 0.0, 0.0).
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return j(value);
    }
}
