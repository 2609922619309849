// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk name p0.b_2): something an Image shows, known by
// what it paints; nothing is drawn.
package p0;

public abstract class b_2 {
}
