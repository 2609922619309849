package foundation;

import android.content.Context;

/** The app's localized toast (app.security.Hashing.showToast) under the name app.ui.FileOrUpdateLambda imports. */
public final class Toast {
    private Toast() {
    }

    public static void showToast(String text, Object[] args, Context context, int duration) {
        // Arguments pass through in the same order. Nothing is formatted or checked here.
        app.security.Hashing.showToast(text, args, context, duration);
    }
}
