// Stand-in for androidx.compose.material3.SurfaceKt (shrunk name S.o3_2): a = Surface, which runs its content.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class o3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        NodeEmitter.layout(p8, p0, () -> NodeEmitter.run(p7, p8));
    }
}
