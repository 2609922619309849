// Stand-in for the Box measure policy of androidx.compose.foundation.layout under the half-cleaned name
// layout.BoxLayout: nothing is measured, so the policy only names its layout (z0.F_2).
package layout;

public class BoxLayout {
    public static z0.F_2 box(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Box");
    }

    public static z0.F_2 measure(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Box");
    }

    public static z0.F_2 measurePolicy(Object p0, Object p1, Object p2) {
        return z0.F_2.named("Box");
    }
}
