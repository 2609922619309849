// Stand-in for a class of androidx.compose.foundation.layout (shrunk name A.j0_2); it has only the members the app
// calls.
package A;

public class j0_2 {
    public static z0.F_2 a(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Row");
    }
}
