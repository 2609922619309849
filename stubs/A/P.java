// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.P); it has only the members the app
// calls.
package A;

public class P {
    public P(Object p0, Object p1, Object p2) {
    }

    public P() {
    }
}
