// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the half-cleaned name graphics.BitmapImage (m0.e_2).
package graphics;

public class BitmapImage extends m0.e_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
