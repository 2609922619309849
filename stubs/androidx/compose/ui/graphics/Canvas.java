// Stand-in for androidx.compose.ui.graphics.Canvas: Compose's drawing surface. Nothing is drawn here (Compose
// is a renderer), so it is only the type that AndroidCanvas implements.
package androidx.compose.ui.graphics;

public interface Canvas {
}
