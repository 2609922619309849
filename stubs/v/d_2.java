// Stand-in for a class of androidx.compose.animation.core (shrunk name v.d_2); it has only the members the app calls.
package v;

public class d_2 {
    public static Object /*CHAIN*/ f(Object p0, float p1, Object p2, String p3, Object p4, int p5, int p6) {
        return null;
    }

    public static v.I_2 q(String p0, Object p1, int p2) {
        return null;
    }

    public static <R> R r(float p0, float p1, Object p2, int p3) {
        return null;
    }

    public static v.j0_2 s(int p0, int p1, Object p2, int p3) {
        return null;
    }
}
