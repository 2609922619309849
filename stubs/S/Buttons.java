// Stand-in for a class of androidx.compose.material3 (half-cleaned name S.Buttons); it has only the members the app
// calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class Buttons {
    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        boolean enabled = NodeEmitter.flag(p2, p8, 2, true);
        NodeEmitter.addWith(p6, p1, "IconButton", null, enabled, p0, () -> NodeEmitter.run(p5, p6));
    }

    public static void outlinedButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }
}
