// Stand-in for androidx.compose.ui.graphics' Color(long) factory and RectangleShape under the half-cleaned name
// app.graphics.ColorFactory.
package app.graphics;

public class ColorFactory {
    public static final V1.l RectangleShape = V1.l.RECTANGLE;
    public static final V1.l rectangle = V1.l.RECTANGLE;
    public static final V1.l rectangleShape = V1.l.RECTANGLE;
    public static final long backgroundColor = m0.r_2.b;

    public static long color(long argb) {
        return m0.r_2.fromArgb((int) argb);
    }

    public static long fromArgb(long argb) {
        return m0.r_2.fromArgb((int) argb);
    }
}
