// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (shrunk name q0.v_2).
package q0;

public class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float p0, float p1) {
        super("m", p0, p1);
    }
}
