// Stand-in for androidx.compose.ui.graphics.Shape under the half-cleaned name geometry.Shape (every
// androidx.compose.ui.graphics.Shape is one).
package geometry;

public interface Shape {
}
