// Stand-in for a class of androidx.compose.material3 (shrunk name S.D2_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class D2_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        NodeEmitter.layout(p10, p0, () -> {
            NodeEmitter.run(p1, p10);
            NodeEmitter.run(p9, new A.d0_2(0, 0, 0, 0), p10);
            NodeEmitter.run(p4, p10);
            NodeEmitter.run(p2, p10);
        });
    }
}
