// Stand-in for a class of androidx.compose.material3 (shrunk name S.P0_2); it has only the members the app calls.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class P0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        NodeEmitter.layout(p6, p0, () -> NodeEmitter.run(p5, A.A_2.a, p6));
    }

    public static void d(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        if (Boolean.TRUE.equals(p0)) {
            NodeEmitter.addWith(p7, p2, "Menu", null, true, p1, () -> NodeEmitter.run(p6, A.A_2.a, p7));
        }
    }

    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) {
        boolean enabled = NodeEmitter.flag(p5, p11, 5, true);
        NodeEmitter.addWith(p9, p2, "MenuItem", null, enabled, p1, () -> {
            NodeEmitter.run(p3, p9);
            NodeEmitter.run(p0, p9);
            NodeEmitter.run(p4, p9);
        });
    }

    public static void f(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        boolean enabled = NodeEmitter.flag(p2, null, 2, true);
        NodeEmitter.addWith(p6, p1, "IconButton", null, enabled, p0, () -> NodeEmitter.run(p5, p6));
    }

    public static void g(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        // A divider shows nothing that a node would hold.
    }

    public static void h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        boolean enabled = NodeEmitter.flag(p2, p8, 2, true);
        NodeEmitter.addWith(p6, p1, "IconButton", null, enabled, p0, () -> NodeEmitter.run(p5, p6));
    }

    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (p0 instanceof androidx.compose.material3.ColorScheme) {
            androidx.compose.material3.MaterialTheme.setCurrentColorScheme((androidx.compose.material3.ColorScheme) p0);
        }
        if (p2 instanceof androidx.compose.material3.Typography) {
            androidx.compose.material3.MaterialTheme.setCurrentTypography((androidx.compose.material3.Typography) p2);
        }
        NodeEmitter.run(p3, p4);
    }

    public static void l(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    public static void n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12) {
        boolean enabled = NodeEmitter.flag(p2, p12, 2, true);
        NodeEmitter.addWith(p10, p1, "Button", null, enabled, p0, () -> NodeEmitter.run(p9, A.k0_2.a, p10));
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, ..., titleContentColor, composer, changed). */
    public static S.j4_2 v(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return new j4_2(p0, p1);
    }
}
