// Stand-in for a class of androidx.compose.material3 (shrunk name S.D_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class D_2 {
    /** The dialog's inner padding in dp. */
    public static final float a_2 = 24f;

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, Object p15, int p16, int p17) {
        NodeEmitter.addWith(p14, p2, "Dialog", null, true, p0, () -> {
            NodeEmitter.run(p4, p14);
            NodeEmitter.run(p5, p14);
            NodeEmitter.run(p6, p14);
            NodeEmitter.run(p1, p14);
            NodeEmitter.run(p3, p14);
        });
    }
}
