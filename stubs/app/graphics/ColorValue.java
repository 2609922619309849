// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.ColorValue); it has only the
// members the app calls.
package app.graphics;

public class ColorValue {
    public ColorValue(Object p0) {
    }

    public ColorValue() {
    }

    public static final Object gray = new Object();

    public static final Object white = new Object();

    public static <R> R withAlpha(float p0, Object p1) {
        return null;
    }
}
