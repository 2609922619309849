// Stand-in for androidx.compose.ui.graphics.Color under the half-cleaned name app.graphics.r_2: c(alpha, colour) =
// Color.copy(alpha).
package app.graphics;

public class r_2 {
    public static long c(float alpha, long color) {
        return m0.r_2.c(alpha, color);
    }
}
