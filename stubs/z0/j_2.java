// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name z0.j_2 (the type an Image takes); the
// named scales (z0.I_2: Crop, Fit) are ones.
package z0;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
}
