// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (shrunk name q0.n_2).
package q0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float p0, float p1) {
        super("M", p0, p1);
    }
}
