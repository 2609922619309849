// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.q0_2); it has only the members the app
// calls.
package A;

public class q0_2 {
    public q0_2(Object p0, int p1, Object p2) {
    }

    public q0_2() {
    }
}
