// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (shrunk name q0.k).
package q0;

public class k extends androidx.compose.ui.graphics.vector.PathNode {
    public k(float p0, float p1, float p2, float p3, float p4, float p5) {
        super("C", p0, p1, p2, p3, p4, p5);
    }
}
