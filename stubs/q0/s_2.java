// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (shrunk name q0.s_2).
package q0;

public class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        super("c", p0, p1, p2, p3, p4, p5);
    }
}
