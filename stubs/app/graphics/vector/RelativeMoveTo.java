// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the half-cleaned name app.graphics.vector.RelativeMoveTo.
package app.graphics.vector;

public class RelativeMoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeMoveTo(float dx, float dy) {
        super("m", dx, dy);
    }
}
