// Stand-in for the Column measure policy of androidx.compose.foundation.layout under the half-cleaned name
// layout.ColumnLayout: nothing is measured, so the policy only names its layout (z0.F_2).
package layout;

public class ColumnLayout {
    public static z0.F_2 measure(Object p0, Object p1, Object p2) {
        // All three arguments are ignored. Compose builds the Column policy from arrangement and
        // alignment.
        return z0.F_2.named("Column");
    }

    public static z0.F_2 measurePolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Column");
    }
}
