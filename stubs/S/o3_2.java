// Stand-in for a class of androidx.compose.material3 (shrunk name S.o3_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class o3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        NodeEmitter.layout(p8, p0, () -> NodeEmitter.run(p7, p8));
    }
}
