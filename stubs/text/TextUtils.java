package text;

/** Stand-in for kotlin.text.StringsKt (half-cleaned name text.TextUtils): replace(text, old, new). */
public final class TextUtils {
    private TextUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
