// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.r0_2); it has only the members the app
// calls.
package A;

public class r0_2 {
    public r0_2(Object p0, int p1, Object p2) {
    }

    public r0_2() {
    }
}
