// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (shrunk name p0.a): paints an ImageBitmap.
package p0;

public class a extends b_2 {
    public final Object image;

    public a(Object image) {
        this.image = image;
    }
}
