// Stand-in for a class of androidx.compose.ui.text (shrunk name J0.b_2); it has only the members the app calls.
package J0;

public class b_2 {
    public b_2(Object p0, Object p1, Object p2, String p3) {
    }

    public b_2() {
    }
}
