// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the half-cleaned name graphics.AndroidBitmap (m0.e_2).
package graphics;

public class AndroidBitmap extends m0.e_2 {
    public AndroidBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
