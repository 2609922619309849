// Stand-in for the Box measure policy of androidx.compose.foundation.layout under the half-cleaned name
// box.BoxMeasure: nothing is measured, so the policy only names its layout (z0.F_2).
package box;

public class BoxMeasure {
    public static z0.F_2 rememberBoxMeasurePolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Box");
    }
}
