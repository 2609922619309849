package p5;

/**
 * Stand-in for a merged facade under the half-cleaned name p5.Strings: kotlin.text.StringsKt's
 * members here; other areas' members (i18n) sit in blocks of their own.
 */
public final class Strings {
    private Strings() {
    }

    // --- kotlin ---

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
