// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the half-cleaned name app.graphics.BitmapPainter.
package app.graphics;

public class BitmapPainter extends p0.a {
    public BitmapPainter(Object image) {
        super(image);
    }
}
