// Stand-in for a class of androidx.compose.animation.core (shrunk name v.i_2); it has only the members the app calls.
package v;

public class i_2 {
    public static Object a(int p0, int p1, Object p2) {
        return null;
    }
}
