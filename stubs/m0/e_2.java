// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (shrunk name m0.e_2): an ImageBitmap over an
// Android Bitmap.
package m0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public class e_2 implements ImageBitmap {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
