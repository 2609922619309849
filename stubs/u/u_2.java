// Stand-in for a class of androidx.compose.animation (shrunk name u.u_2); it has only the members the app calls.
package u;

public class u_2 {
    public static <R> R a(Object p0, int p1) {
        return null;
    }
}
