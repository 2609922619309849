// Stand-in for kotlin.text.StringsKt under the half-cleaned name strings.StringsKt.
package strings;

public class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
