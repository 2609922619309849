// Stand-in for zxing-android-embedded's CaptureActivity, the scanner screen. A camera is a device, so this screen
// decodes nothing: it stays open until the user leaves it (result RESULT_CANCELED); the scanned text reaches the app
// the way Android hands back any activity result (under Robolectric, e.g. ShadowActivity.receiveResult with an
// Intent carrying SCAN_RESULT).
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        TextView prompt = new TextView(this);
        String message = getIntent() != null ? getIntent().getStringExtra("PROMPT_MESSAGE") : null;
        prompt.setText(message != null ? message : "");
        setContentView(prompt);
    }
}
