// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShape under the half-cleaned name app.graphics.C_2:
// c(argb) = Color(long), b(argb) = Color(int), a_2 = RectangleShape, t() = the default content colour (Black).
package app.graphics;

public class C_2 {
    public static final V1.l a_2 = V1.l.RECTANGLE;

    public static long b(int argb) {
        return m0.r_2.fromArgb(argb);
    }

    public static long c(long argb) {
        return m0.r_2.fromArgb((int) argb);
    }

    public static long t() {
        return m0.r_2.b;
    }
}
