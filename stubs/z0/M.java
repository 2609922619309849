// Stand-in for a class of androidx.compose.ui.layout (shrunk name z0.M); it has only the members the app calls.
package z0;

public class M {
    public static void c(Object p0, int p1, int p2, Object p3) {
    }

    public static void g(Object p0, Object p1, Object p2, Object p3) {
    }

    public static void j(Object p0, Object p1, int p2, int p3, Object p4, int p5) {
    }
}
