// Stand-in for a class of androidx.compose.material3 (half-cleaned name S.Chips); it has only the members the app
// calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class Chips {
    public static void filterChip(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14) {
        boolean enabled = NodeEmitter.flag(p4, null, 4, true);
        NodeEmitter.addWith(p12, p3, "Chip", null, enabled, p1, () -> NodeEmitter.run(p2, p12));
    }
}
