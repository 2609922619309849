// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (shrunk name q0.r_2).
package q0;

public class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float p0, float p1, float p2, boolean p3, boolean p4, float p5, float p6) {
        // The two flags fold into the command string (true, false gives "a10"); Compose's
        // RelativeArcTo keeps them as boolean fields.
        super("a" + (p3 ? "1" : "0") + (p4 ? "1" : "0"), p0, p1, p2, p5, p6);
    }
}
