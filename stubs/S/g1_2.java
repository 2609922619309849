// Stand-in for androidx.compose.material3.FloatingActionButtonKt (shrunk name S.g1_2): a = FloatingActionButton, a
// "Button" node that carries onClick and nests its content.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class g1_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        NodeEmitter.addWith(p8, p1, "Button", null, true, p0, () -> NodeEmitter.run(p7, p8));
    }

    /** FloatingActionButton under the half-cleaned name the app uses. */
    public static void FloatingButton(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
