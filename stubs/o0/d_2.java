// Stand-in for a class of androidx.compose.ui.graphics.drawscope (shrunk name o0.d_2); it has only the members the
// app calls.
package o0;

public class d_2 {
    public static void B(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    public static void u(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {
    }
}
