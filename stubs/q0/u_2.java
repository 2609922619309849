// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (shrunk name q0.u_2).
package q0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float p0, float p1) {
        super("l", p0, p1);
    }
}
