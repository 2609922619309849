// Stand-in for androidx.compose.material3's buttons under the half-cleaned name S.Buttons (button, iconButton,
// outlinedButton: see S.P0_2).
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

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
    // composer, changed, default) under the names the app uses.
    public static void render(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        // Shape, colors, elevation, border, content padding and interaction source (p3 to p8) are
        // never read in this stub, unlike Material3's Button, which draws and pads the button with
        // them.
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    public static void show(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        render(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void showText(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        render(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
