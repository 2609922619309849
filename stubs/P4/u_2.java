// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.ScanOptions (shrunk name P4.u_2): a = the
// extras handed to the scanner (e.g. PROMPT_MESSAGE), b = the barcode formats it looks for.
package P4;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.journeyapps.barcodescanner.CaptureActivity;

public class u_2 {
    /** moreExtras. */
    public final Map<String, Object> a = new HashMap<>();
    /** desiredBarcodeFormats, or null for all. */
    public Collection<String> b;
    private Class<?> captureActivity = CaptureActivity.class;

    public u_2 setCaptureActivity(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
        return this;
    }

    /** The Intent that starts the scanner screen with these options (ScanOptions.createScanIntent). */
    public Intent createScanIntent(Context context) {
        Intent intent = new Intent(context, captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (b != null) intent.putExtra("SCAN_FORMATS", String.join(",", b));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        for (Map.Entry<String, Object> e : a.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Integer) intent.putExtra(e.getKey(), (Integer) v);
            else if (v instanceof Long) intent.putExtra(e.getKey(), (Long) v);
            else if (v instanceof Boolean) intent.putExtra(e.getKey(), (Boolean) v);
            else if (v instanceof Double) intent.putExtra(e.getKey(), (Double) v);
            else if (v instanceof Float) intent.putExtra(e.getKey(), (Float) v);
            else if (v instanceof android.os.Bundle) intent.putExtra(e.getKey(), (android.os.Bundle) v);
            else if (v instanceof int[]) intent.putExtra(e.getKey(), (int[]) v);
            else if (v != null) intent.putExtra(e.getKey(), v.toString());
        }
        return intent;
    }
}
