// Stand-in for a class of androidx.compose.ui.text (shrunk name J0.f_2); it has only the members the app calls.
package J0;

public class f_2 {
    public f_2(Object p0, Object p1, int p2) {
    }

    public f_2() {
    }
}
