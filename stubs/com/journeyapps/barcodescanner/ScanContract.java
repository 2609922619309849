// Stand-in for zxing-android-embedded's ScanContract (the activity-result contract of a scan): the Intent that starts
// the scanner screen, and the result read back from the screen's activity result.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.Intent;

import P4.u_2;

public class ScanContract {
    public Intent createIntent(Context context, u_2 input) {
        return input.createScanIntent(context);
    }

    public ScanIntentResult parseResult(int resultCode, Intent intent) {
        return ScanIntentResult.parseActivityResult(resultCode, intent);
    }
}
