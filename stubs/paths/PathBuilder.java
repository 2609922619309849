// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the half-cleaned name paths.PathBuilder (see
// A5.PathBuilder): the path commands go to nodes.
package paths;

public class PathBuilder extends A5.PathBuilder {
    public PathBuilder(int unused) {
        super(unused);
    }
}
