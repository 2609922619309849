// Stand-in for zxing-android-embedded's ScanIntentResult: the scanned text and format that the scanner screen
// returned through the activity result (null contents when the scan was cancelled); app.scan.ScanResult
// is its half-cleaned name.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;

public final class ScanIntentResult extends app.scan.ScanResult {
    private final String contents;
    private final String formatName;
    private final Intent originalIntent;

    ScanIntentResult(String contents, String formatName, Intent originalIntent) {
        super(contents);
        this.contents = contents;
        this.formatName = formatName;
        this.originalIntent = originalIntent;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }

    public Intent getOriginalIntent() {
        return originalIntent;
    }

    public static ScanIntentResult parseActivityResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Only text and format are read; the library also reads raw bytes and orientation.
            return new ScanIntentResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent);
        }
        return new ScanIntentResult(null, null, intent);
    }
}
