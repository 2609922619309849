// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the half-cleaned name paths.PathWriter (see
// A5.PathBuilder): the path commands go to nodes.
package paths;

public class PathWriter extends app.graphics.path.PathBuilder {
    public PathWriter(int unused) {
        super(unused);
    }
}
