// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (half-cleaned name q0.CurveTo).
package q0;

public class CurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public CurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        super("C", p0, p1, p2, p3, p4, p5);
    }
}
