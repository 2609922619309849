// Stand-in for Coil's BitmapFactoryDecoder (half-cleaned name F2.DecodeSuccess): decodes a fetched source with
// android.graphics.BitmapFactory.
package F2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import N2.FetchParams;
import okio.BufferedSource;

/**
 * Decodes at full size and returns BitmapFactory's null, whereas Coil samples to the target size
 * and throws on null.
 */
public final class DecodeSuccess implements DecodeResult {
    private final BufferedSource source;
    private final FetchParams options;

    public DecodeSuccess(BufferedSource source, FetchParams options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public Bitmap decode() throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        if (options != null) {
            if (options.config != null) opts.inPreferredConfig = options.config;
            opts.inPremultiplied = options.premultipliedAlpha;
        }
        try (InputStream in = source.inputStream()) {
            return BitmapFactory.decodeStream(in, null, opts);
        }
    }
}
