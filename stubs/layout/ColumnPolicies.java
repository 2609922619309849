// Stand-in for the Column measure policy of androidx.compose.foundation.layout under the half-cleaned name
// layout.ColumnPolicies: nothing is measured, so the policy only names its layout (z0.F_2).
package layout;

public class ColumnPolicies {
    public static z0.F_2 columnMeasurePolicy(Object p0, Object p1, Object p2) {
        // All three arguments are ignored. Compose builds the Column policy from arrangement and
        // alignment.
        return z0.F_2.named("Column");
    }

    public static z0.F_2 columnPolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Column");
    }
}
