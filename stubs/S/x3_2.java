// Stand-in for androidx.compose.material3.SwitchKt (shrunk name S.x3_2): a = Switch, a "Switch" node that carries
// onCheckedChange; its text is "true" or "false".
package S;

import androidx.compose.ui.node.NodeEmitter;

public class x3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        NodeEmitter.add(p7, p2, "Switch", null, p4, p1).text = String.valueOf(p0);
    }
}
