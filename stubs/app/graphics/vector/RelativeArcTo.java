// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the half-cleaned name
// app.graphics.vector.RelativeArcTo.
package app.graphics.vector;

public class RelativeArcTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeArcTo(float rx, float ry, float angle, boolean large, boolean sweep, float dx, float dy) {
        // Unlike the real class, which keeps both flags as properties, this folds them into the
        // command string, so large-only gives a10.
        super("a" + (large ? "1" : "0") + (sweep ? "1" : "0"), rx, ry, angle, dx, dy);
    }
}
