// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (half-cleaned name q0.RelativeVerticalTo).
package q0;

public class RelativeVerticalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalTo(float p0) {
        super("v", p0);
    }
}
