package f;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult (shrunk name f.a): a = the result code, b = the data Intent. */
public final class a {
    public final int a;
    public final Intent b;

    public a(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public int getResultCode() {
        return a;
    }

    public Intent getData() {
        return b;
    }

    @Override
    public String toString() {
        // Prints the bare code, where ActivityResult writes RESULT_OK or RESULT_CANCELED by name.
        return "ActivityResult{resultCode=" + a + ", data=" + b + "}";
    }
}
