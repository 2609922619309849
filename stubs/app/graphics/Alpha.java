// Stand-in for androidx.compose.ui.graphics.Color under the half-cleaned name app.graphics.Alpha: a boxed colour
// (value) with the named colours the app reads (as packed longs, see m0.r_2) and withAlpha = Color.copy(alpha).
package app.graphics;

public class Alpha {
    public static final long DEFAULT_COLOR = m0.r_2.h;
    public static final long TRANSPARENT = m0.r_2.g_2;
    public static final long b = m0.r_2.h;
    public static final long black = m0.r_2.b;
    public static final long dark = m0.r_2.b;
    public static final long light = m0.r_2.d;
    public static final long contentColor = m0.r_2.d;
    public static final long iconTint = m0.r_2.d;
    public static final long iconFill = m0.r_2.b;
    public static final long fillColor = m0.r_2.b;
    public static final long baseColor = m0.r_2.d;
    public static final long accentColor = m0.r_2.fromArgb(0xFF34C759);
    public static final long disabledContent = m0.r_2.c(0.38f, m0.r_2.b);
    public static final V1.l brush = V1.l.j(java.util.Arrays.asList(new m0.r_2(m0.r_2.b), new m0.r_2(m0.r_2.g_2)));

    public final long value;

    public Alpha(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return m0.r_2.c(alpha, color);
    }
}
