// Stand-in for Coil's coil.request.Options (half-cleaned name N2.FetchParams): how a fetched image is decoded.
package N2;

import android.content.Context;
import android.graphics.Bitmap;

public final class FetchParams {
    public final Context context;
    public final Bitmap.Config config;
    public final boolean premultipliedAlpha;

    public FetchParams(Context context, Bitmap.Config config, boolean premultipliedAlpha) {
        this.context = context;
        this.config = config;
        this.premultipliedAlpha = premultipliedAlpha;
    }
}
