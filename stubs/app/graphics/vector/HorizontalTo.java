// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the half-cleaned name app.graphics.vector.HorizontalTo.
package app.graphics.vector;

public class HorizontalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalTo(float x) {
        super("H", x);
    }
}
