// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (shrunk name q0.z_2).
package q0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float p0) {
        super("v", p0);
    }
}
