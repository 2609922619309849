// Stand-in for androidx.compose.material3.HorizontalDivider under the half-cleaned name
// material.DropdownMenuSpacing.
package material;

public class DropdownMenuSpacing {
    /** HorizontalDivider(modifier, thickness, color): shows nothing a node would hold. */
    public static void divider(Object p0, float p1, long p2, Object p3, int p4, int p5) {
    }
}
