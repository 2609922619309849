package text;

import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt (half-cleaned name text.Strings): isBlank, trim, split$default,
 * firstOrNull, take / prefix (the count comes first), substringAfterLast.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split$default(text, delimiters, limit, mask): bit 4 of mask leaves the limit at 0. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return p5.i_2.J0(text, delimiters, limit, mask);
    }

    public static Character firstOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String prefix(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // --- libs ---
    /** take(n) under the name stringutil.Strings' callers use: at most the first n characters. */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
    // --- end libs ---
}
