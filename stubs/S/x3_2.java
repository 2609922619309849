// Stand-in for a class of androidx.compose.material3 (shrunk name S.x3_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class x3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        NodeEmitter.add(p7, p2, "Switch", null, p4, p1).text = String.valueOf(p0);
    }
}
