// Stand-in for a class of androidx.compose.material3 (shrunk name S.i4_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class i4_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        NodeEmitter.add(p17, p1, "Text", NodeEmitter.text(p0), true, null);
    }
}
