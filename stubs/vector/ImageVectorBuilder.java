// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the half-cleaned name vector.ImageVectorBuilder
// (see q0.ImageVectorBuilder: addPath adds a path, build makes the vector).
package vector;

public class ImageVectorBuilder extends q0.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
