// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (half-cleaned name q0.RelativeHorizontalTo).
package q0;

public class RelativeHorizontalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeHorizontalTo(float p0) {
        super("h", p0);
    }
}
