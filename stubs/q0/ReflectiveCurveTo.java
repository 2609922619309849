// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (half-cleaned name q0.ReflectiveCurveTo).
package q0;

public class ReflectiveCurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public ReflectiveCurveTo(float p0, float p1, float p2, float p3) {
        super("S", p0, p1, p2, p3);
    }
}
