// Stand-in for androidx.compose.material3.Text under the half-cleaned name S.Text (b, draw, render: see S.i4_2).
package S;

import androidx.compose.ui.node.NodeEmitter;

/**
 * Each of the six methods adds one "Text" node, with p1 as its modifier, p17 as its composer and
 * NodeEmitter.text(p0) as its text. Colour, size, style and the remaining arguments are ignored,
 * unlike Material 3's Text, which applies them.
 */
public class Text {
    public static void b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        NodeEmitter.add(p17, p1, "Text", NodeEmitter.text(p0), true, null);
    }

    public static void draw(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        NodeEmitter.add(p17, p1, "Text", NodeEmitter.text(p0), true, null);
    }

    public static void render(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        NodeEmitter.add(p17, p1, "Text", NodeEmitter.text(p0), true, null);
    }

    public static void text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        NodeEmitter.add(p17, p1, "Text", NodeEmitter.text(p0), true, null);
    }

    public static void Text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        NodeEmitter.add(p17, p1, "Text", NodeEmitter.text(p0), true, null);
    }

    public static void show(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        NodeEmitter.add(p17, p1, "Text", NodeEmitter.text(p0), true, null);
    }
}
