// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the half-cleaned name app.graphics.vector.RelativeCurveTo.
package app.graphics.vector;

public class RelativeCurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
