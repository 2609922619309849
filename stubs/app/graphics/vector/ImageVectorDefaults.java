// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the half-cleaned name
// app.graphics.vector.ImageVectorDefaults: defaultFillType = PathFillType.NonZero (0).
package app.graphics.vector;

public class ImageVectorDefaults {
    public static final int defaultFillType = 0;
}
