// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under the half-cleaned name
// graphics.ArgbColors (m0.r_2.fromArgb).
package graphics;

public class ArgbColors {
    public static long fromArgb(long argb) {
        return m0.r_2.fromArgb((int) argb);
    }
}
