// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk name q0.e_2): a(builder, nodes,
// fill) adds a path (ImageVectorKt.addPath), b() builds the named ImageVector.
package q0;

public class e_2 extends ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
