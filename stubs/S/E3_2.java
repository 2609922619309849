// Stand-in for androidx.compose.material3.TabKt (shrunk name S.E3_2): b = Tab, a "Tab" node that carries onClick and
// nests its text and icon; the fields are its layout sizes.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class E3_2 {
    // Tab layout sizes in dp: a_2 = horizontal text padding, d = single-line text baseline with an icon, e = the
    // same for two lines, f = the icon's distance from the baseline.
    public static final float a_2 = 16f;
    public static final float d = 14f;
    public static final float e = 6f;
    public static final float f = 20f;

    public static void b(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, long p6, long p7, Object p8, Object p9, int p10) {
        NodeEmitter.addWith(p9, p2, "Tab", null, p3, p1, () -> {
            NodeEmitter.run(p4, p9);
            NodeEmitter.run(p5, p9);
        });
    }

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content). */
    public static void a(boolean p0, Object p1, Object p2, boolean p3, long p4, long p5, Object p6, Object p7, Object p8, int p9) {
        NodeEmitter.addWith(p8, p2, "Tab", null, p3, p1, () -> NodeEmitter.run(p7, A.A_2.a, p8));
    }
}
