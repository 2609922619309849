// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the half-cleaned name A5.PathBuilder.
package A5;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
