// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (every icon is a q0.f_2) under the half-cleaned name vector.VectorIcon.
package vector;

public interface VectorIcon {
}
