// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (shrunk name q0.m_2).
package q0;

public class m_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public m_2(float p0, float p1) {
        super("L", p0, p1);
    }
}
