// Stand-in for zxing-android-embedded's ScanIntentResult under its half-cleaned name app.scan.ScanResult: the
// scanned text (null when the scan was cancelled). The scanner's ScanIntentResult is one.
package app.scan;

public class ScanResult {
    public final String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
