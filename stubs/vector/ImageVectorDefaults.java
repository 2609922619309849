// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the half-cleaned name
// vector.ImageVectorDefaults (q0.G_2.a).
package vector;

public class ImageVectorDefaults {
    public static final int defaultFillType = q0.G_2.a;
}
