// Stand-in for Coil's coil.decode.Decoder (half-cleaned name F2.DecodeResult): what a decoder factory makes for one
// fetched source; decode() gives the bitmap, or null when the bytes are no image.
package F2;

import android.graphics.Bitmap;

public interface DecodeResult {
    Bitmap decode() throws java.io.IOException;
}
