// Stand-in for androidx.compose.ui.graphics.Color under the half-cleaned name app.graphics.ColorValue: a boxed
// colour, the named colours white and gray, and withAlpha = Color.copy(alpha).
package app.graphics;

public class ColorValue {
    public static final long white = m0.r_2.d;
    public static final long gray = m0.r_2.fromArgb(0xFF888888);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return m0.r_2.c(alpha, color);
    }
}
