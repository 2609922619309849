// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name app.graphics.BitmapPainter); it has only
// the members the app calls.
package app.graphics;

public class BitmapPainter {
    public BitmapPainter(Object p0) {
    }

    public BitmapPainter() {
    }
}
