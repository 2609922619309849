// Stand-in for androidx.compose.material3.ScaffoldKt (shrunk name S.D2_2): b = Scaffold, which runs its top bar,
// content, floating button and bottom bar.
package S;

import androidx.compose.ui.node.NodeEmitter;

public class D2_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        NodeEmitter.layout(p10, p0, () -> {
            NodeEmitter.run(p1, p10);
            // Content gets zero padding here, while Material3's Scaffold passes the space its bars
            // take.
            NodeEmitter.run(p9, new A.d0_2(0, 0, 0, 0), p10);
            NodeEmitter.run(p4, p10);
            NodeEmitter.run(p2, p10);
        });
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar): a, c and d are its three forms. */
    public static void a(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        layout(p1, p2, p3, p4, p6, p7);
    }

    public static void c(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        layout(p1, p2, p3, p4, p6, p7);
    }

    public static void d(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        layout(p1, p2, p3, p4, p6, p7);
    }

    private static void layout(Object topBar, Object content, Object snackbar, Object fab, Object bottomBar, Object composer) {
        NodeEmitter.layout(composer, null, () -> {
            NodeEmitter.run(topBar, composer);
            NodeEmitter.run(content, new A.d0_2(0, 0, 0, 0), composer);
            NodeEmitter.run(snackbar, composer);
            NodeEmitter.run(fab, composer);
            NodeEmitter.run(bottomBar, composer);
        });
    }
}
