// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.Alpha); it has only the
// members the app calls.
package app.graphics;

public class Alpha {
    public Alpha(Object p0) {
    }

    public Alpha() {
    }

    public static final long DEFAULT_COLOR = 0;

    public static final long TRANSPARENT = 0;

    public static final Object accentColor = new Object();

    public static final long b = 0;

    public static final Object baseColor = new Object();

    public static final Object black = new Object();

    public static final Object brush = new Object();

    public static final long contentColor = 0;

    public static final Object dark = new Object();

    public static final long disabledContent = 0;

    public static final Object fillColor = new Object();

    public static final Object iconFill = new Object();

    public static final Object iconTint = new Object();

    public static final long light = 0;

    public static long withAlpha(float p0, Object p1) {
        return 0;
    }
}
