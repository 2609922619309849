// Stand-in for the Row measure policy of androidx.compose.foundation.layout under the half-cleaned name
// layout.RowMeasure: nothing is measured, so the policy only names its layout (z0.F_2).
package layout;

public class RowMeasure {
    public static z0.F_2 measurePolicy(Object p0, Object p1, Object p2) {
        // All three arguments are ignored. Compose builds the Row policy from arrangement and
        // alignment.
        return z0.F_2.named("Row");
    }

    public static z0.F_2 policy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Row");
    }
}
