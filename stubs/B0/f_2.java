// Stand-in for a class of androidx.compose.ui.node (shrunk name B0.f_2); it has only the members the app calls.
package B0;

public class f_2 {
    public static <R> R p(Object p0, Object p1) {
        return null;
    }
}
