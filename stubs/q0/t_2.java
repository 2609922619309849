// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (shrunk name q0.t_2).
package q0;

public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float p0) {
        super("h", p0);
    }
}
