/*
 * Turns a base64 data url or a file path into a Bitmap and keeps every successful decode in a
 * shared static map keyed by the exact input string. A repeat call with the same string returns
 * the stored Bitmap without decoding again.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DataUrlBitmapDecoder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    // Accepts a base64 data url or, when there is no comma, a file path.
    public static Bitmap decodeDataUrl(String dataUrl) {
        ConcurrentHashMap concurrentHashMap = cache;
        Bitmap bitmap = (Bitmap) concurrentHashMap.get(dataUrl);
        if (bitmap != null) {
            return bitmap;
        }
        Object result;
        try {
            // A non-negative index selects the base64 branch, which decodes only the text after
            // that comma; for example "data:image/png;base64,AAAA" decodes "AAAA".
            int commaIndex = p5.i_2.A0(dataUrl, ',', 0, false, 6);
            if (commaIndex >= 0) {
                byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else {
                result = BitmapFactory.decodeFile(dataUrl);
            }
        } catch (Throwable error) {
            result = p2.y_2.k(error);
        }
        // A failed or null decode returns null and is not stored, so a later call with the same
        // string tries again.
        Bitmap decoded = (Bitmap) (result instanceof S4.f_2 ? null : result);
        if (decoded == null) {
            return null;
        }
        concurrentHashMap.put(dataUrl, decoded);
        return decoded;
    }
}
