// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (half-cleaned name q0.RelativeCurveTo).
package q0;

public class RelativeCurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeCurveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        super("c", p0, p1, p2, p3, p4, p5);
    }
}
