// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the half-cleaned name
// app.graphics.vector.ClosePath.
package app.graphics.vector;

public class ClosePath extends androidx.compose.ui.graphics.vector.PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    public ClosePath() {
        super("Z");
    }
}
