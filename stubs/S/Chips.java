// Stand-in for androidx.compose.material3.FilterChip under the half-cleaned name S.Chips: a "Chip" node that carries
// onClick and nests its label.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class Chips {
    public static void filterChip(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14) {
        boolean enabled = NodeEmitter.flag(p4, null, 4, true);
        NodeEmitter.addWith(p12, p3, "Chip", null, enabled, p1, () -> NodeEmitter.run(p2, p12));
    }

    /** The 13-parameter form the app calls filterChip takes a button's parameters: a "Button" node. */
    public static void filterChip(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }
}
