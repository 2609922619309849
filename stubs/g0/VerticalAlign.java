// Stand-in for a Compose alignment type under the half-cleaned name g0.VerticalAlign (androidx.compose.ui.BiasAlignment is the class).
package g0;

public interface VerticalAlign {
}
