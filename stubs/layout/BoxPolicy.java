// Stand-in for the Box measure policy of androidx.compose.foundation.layout under the half-cleaned name
// layout.BoxPolicy: nothing is measured, so the policy only names its layout (z0.F_2).
package layout;

public class BoxPolicy {
    public static z0.F_2 measurePolicy(Object p0, Object p1, Object p2) {
        // All three arguments are ignored. Compose builds the Box policy from alignment and
        // propagateMinConstraints.
        return z0.F_2.named("Box");
    }
}
