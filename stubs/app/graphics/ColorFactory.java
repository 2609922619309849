// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.ColorFactory); it has only the
// members the app calls.
package app.graphics;

public class ColorFactory {
    public static final Object RectangleShape = new Object();

    public static final Object backgroundColor = new Object();

    public static final Object rectangle = new Object();

    public static final V1.l rectangleShape = null;

    public static long color(long p0) {
        return 0;
    }

    public static <R> R fromArgb(long p0) {
        return null;
    }
}
