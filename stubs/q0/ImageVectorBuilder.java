// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the half-cleaned name
// q0.ImageVectorBuilder: a(builder, pathNodes, fill) / addPath add a path, b() / build() make the vector.
package q0;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(Object builder, Object pathNodes, Object fill) {
        ((androidx.compose.ui.graphics.vector.ImageVector.Builder) builder).addPath(pathNodes, fill);
    }

    public static void addPath(Object builder, Object pathNodes, Object fill) {
        a(builder, pathNodes, fill);
    }

    public f_2 b() {
        return build();
    }
}
