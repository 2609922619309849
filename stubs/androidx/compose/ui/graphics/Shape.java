// Stand-in for androidx.compose.ui.graphics.Shape: an outline known by its name; nothing is drawn.
package androidx.compose.ui.graphics;

public interface Shape extends geometry.Shape {
}
