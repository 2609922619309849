// Stand-in for a class of androidx.compose.material3 (shrunk name S.p0_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class p0_2 {
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        NodeEmitter.add(p6, p2, "Checkbox", null, p3, p1).text = String.valueOf(p0);
    }
}
