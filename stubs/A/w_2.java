// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.w_2); it has only the members the app
// calls.
package A;

public class w_2 {
    public w_2(Object p0, int p1, Object p2) {
    }

    public w_2() {
    }
}
