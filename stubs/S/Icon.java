// Stand-in for androidx.compose.material3.Icon under the half-cleaned name S.Icon (see S.l1_2).
package S;

import androidx.compose.ui.node.NodeEmitter;

public class Icon {
    public static void a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        // The tint (p3) is ignored here, while Material3's Icon draws the image in that colour.
        NodeEmitter.add(p4, p2, "Icon", NodeEmitter.text(p1), true, null);
    }

    // Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) under the names the app uses.
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        a(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        a(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void render(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        a(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void show(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        a(p0, p1, p2, p3, p4, p5, p6);
    }
}
