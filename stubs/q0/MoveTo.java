// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (half-cleaned name q0.MoveTo).
package q0;

public class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float p0, float p1) {
        super("M", p0, p1);
    }
}
