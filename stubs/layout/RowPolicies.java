// Stand-in for the Row measure policy of androidx.compose.foundation.layout under the half-cleaned name
// layout.RowPolicies: nothing is measured, so the policy only names its layout (z0.F_2).
package layout;

public class RowPolicies {
    public static z0.F_2 rowMeasurePolicy(Object p0, Object p1, Object p2) {
        // All three arguments are ignored. Compose builds the Row policy from arrangement and
        // alignment.
        return z0.F_2.named("Row");
    }
}
