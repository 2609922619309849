// Stand-in for a class of androidx.compose.foundation.text (shrunk name I.Z_2); it has only the members the app
// calls.
package I;

public class Z_2 {
    public Z_2(Object p0, Object p1, int p2) {
    }

    public Z_2() {
    }
}
