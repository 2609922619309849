// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (half-cleaned name q0.Close): c is the one Close node.
package q0;

public class Close extends androidx.compose.ui.graphics.vector.PathNode {
    public static final Close c = new Close();

    public Close() {
        super("Z");
    }
}
