// Stand-in for androidx.compose.material3.Switch under the half-cleaned name S.Switches (toggle: see S.x3_2).
package S;

import androidx.compose.ui.node.NodeEmitter;

public class Switches {
    public static void toggle(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        // Here thumbContent (p3) never runs, while Material3's Switch draws it inside the thumb.
        NodeEmitter.add(p7, p2, "Switch", null, p4, p1).text = String.valueOf(p0);
    }

    // Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed).
    public static void Switch(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        toggle(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    // Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed).
    public static void show(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        NodeEmitter.add(p6, p2, "Switch", null, p3, p1).text = String.valueOf(p0);
    }
}
