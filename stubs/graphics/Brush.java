// Stand-in for androidx.compose.ui.graphics.Brush under the half-cleaned name graphics.Brush: the type of a gradient
// brush as the profile's avatar ring holds it; a V1.l (Compose's Brush). Nothing is drawn.
package graphics;

public interface Brush extends V1.l {
}
