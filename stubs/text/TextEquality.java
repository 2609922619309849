package text;

/** Stand-in for kotlin.text.StringsKt (half-cleaned name text.TextEquality): equal = equals(a, b, ignoreCase = true). */
public final class TextEquality {
    private TextEquality() {
    }

    public static boolean equal(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
