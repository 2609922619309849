// Stand-in for a class of androidx.compose.material3 (shrunk name S.g1_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class g1_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        NodeEmitter.addWith(p8, p1, "Button", null, true, p0, () -> NodeEmitter.run(p7, p8));
    }
}
