// Stand-in for androidx.compose.material3.IconKt (shrunk name S.l1_2): a = Icon, an "Icon" node whose text is its
// content description.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class l1_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        NodeEmitter.add(p4, p2, "Icon", NodeEmitter.text(p1), true, null);
    }
}
