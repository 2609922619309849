// Stand-in for a class of androidx.compose.material3 (shrunk name S.l1_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class l1_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        NodeEmitter.add(p4, p2, "Icon", NodeEmitter.text(p1), true, null);
    }
}
