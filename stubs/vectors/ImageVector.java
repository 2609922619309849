// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (every icon is a q0.f_2) under the half-cleaned name vectors.ImageVector.
package vectors;

public interface ImageVector {
}
