// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (half-cleaned name q0.RelativeReflectiveCurveTo).
package q0;

public class RelativeReflectiveCurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeReflectiveCurveTo(float p0, float p1, float p2, float p3) {
        super("s", p0, p1, p2, p3);
    }
}
