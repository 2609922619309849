// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the half-cleaned name
// vector.VectorDefaults (q0.G_2.a).
package vector;

public class VectorDefaults {
    public static final int fillType = q0.G_2.a;
}
