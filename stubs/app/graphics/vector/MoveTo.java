// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the half-cleaned name app.graphics.vector.MoveTo.
package app.graphics.vector;

public class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}
