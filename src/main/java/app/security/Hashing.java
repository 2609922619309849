package app.security;

import android.content.Context;
import android.widget.Toast;
import app.ui.strings.StringResources;

/** The app's toast helper under the name its callers import (an outline holder of the app). */
public final class Hashing {
    private Hashing() {
    }

    /** Shows [text], translated, with its {0}-style arguments filled in, for [duration]. */
    public static void showToast(String text, Object[] args, Context context, int duration) {
        // Every overload ends here. The text is translated, then its arguments are filled in.
        Toast.makeText(context, StringResources.translate(text, args), duration).show();
    }

    /** The same toast under the name the vault's open task calls. */
    public static void show(String text, Object[] args, Context context, int duration) {
        showToast(text, args, context, duration);
    }

    /** The same toast under the name the chat screen's event collector calls. */
    public static void showMessage(String text, Object[] args, Context context, int duration) {
        showToast(text, args, context, duration);
    }

    /** A short toast of [text], translated (the note-to-vault save's outcome). */
    public static void showToast(String text, Context context) {
        // No arguments and a short duration.
        showToast(text, new Object[0], context, Toast.LENGTH_SHORT);
    }
}
