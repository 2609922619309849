// Stand-in for androidx.compose.material3.HorizontalDivider under the half-cleaned name material.Dividers.
package material;

public class Dividers {
    /** HorizontalDivider(modifier, thickness, color): shows nothing a node would hold. */
    public static void horizontal(Object p0, float p1, long p2, Object p3, int p4) {
    }
}
