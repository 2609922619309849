// Stand-in for a class of androidx.compose.foundation.layout (half-cleaned name A.RowPolicy); it has only the members
// the app calls.
package A;

public class RowPolicy {
    public static z0.LayoutPolicy measurePolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Row");
    }
}
