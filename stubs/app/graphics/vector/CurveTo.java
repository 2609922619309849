// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the half-cleaned name app.graphics.vector.CurveTo.
package app.graphics.vector;

public class CurveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("C", x1, y1, x2, y2, x3, y3);
    }
}
