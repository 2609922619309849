// Stand-in for androidx.compose.material3.Icon under the half-cleaned name S.Icon (see S.l1_2).
package S;

import androidx.compose.ui.node.NodeEmitter;

public class Icon {
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        NodeEmitter.add(p4, p2, "Icon", NodeEmitter.text(p1), true, null);
    }
}
