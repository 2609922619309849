// Stand-in for a class of androidx.compose.ui.text (shrunk name J0.t_2); it has only the members the app calls.
package J0;

public class t_2 {
    public t_2(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }

    public t_2() {
    }
}
