// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.i_2); it has only the members the app
// calls.
package A;

public class i_2 {
    public i_2(int p0, int p1) {
    }

    public i_2() {
    }
}
