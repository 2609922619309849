// Stand-in for a class of androidx.compose.foundation.layout (half-cleaned name A.RowLayout); it has only the members
// the app calls.
package A;

public class RowLayout {
    public static z0.MeasurePolicy rowPolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Row");
    }
}
