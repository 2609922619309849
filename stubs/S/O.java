// Stand-in for a class of androidx.compose.material3 (shrunk name S.O); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class O {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        NodeEmitter.layout(p6, p1, () -> {
            NodeEmitter.run(p2, p6);
            NodeEmitter.run(p0, p6);
            NodeEmitter.run(p3, A.k0_2.a, p6);
        });
    }
}
