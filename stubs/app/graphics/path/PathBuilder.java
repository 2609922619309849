// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the half-cleaned name app.graphics.path.PathBuilder.
package app.graphics.path;

public class PathBuilder extends A5.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
        super(unused);
    }
}
