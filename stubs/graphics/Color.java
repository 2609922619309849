// Stand-in for androidx.compose.ui.graphics.Color under the half-cleaned name graphics.Color (see
// app.graphics.ColorValue): a boxed packed colour, the named colours, and withAlpha = Color.copy(alpha).
package graphics;

public class Color extends app.graphics.ColorValue {
    public static final long WHITE = m0.r_2.d;
    public static final long BLACK = m0.r_2.b;
    public static final long TRANSPARENT = m0.r_2.g_2;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return m0.r_2.c(alpha, color);
    }
}
