// Stand-in for a class of androidx.compose.ui.geometry (shrunk name l0.c_2); it has only the members the app calls.
package l0;

public class c_2 {
    public c_2(Object p0) {
    }

    public c_2() {
    }

    public static final long b = 0;

    public static final long c = 0;

    public static float d(Object p0) {
        return 0f;
    }

    public static <R> R e(Object p0) {
        return null;
    }

    public static <R> R h(float p0, Object p1) {
        return null;
    }
}
