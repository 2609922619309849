package p5;

import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt (shrunk name p5.i_2): A0 = indexOf$default(char), D0 = isBlank,
 * G0 = substringAfter, J0 = split$default(String...), K0 = split(char...), P0 = take, Q0 = trim,
 * t0 = contains.
 */
public final class i_2 {
    private i_2() {
    }

    /** indexOf$default(CharSequence, Char, startIndex, ignoreCase, mask): bits 2 and 4 of mask default startIndex and ignoreCase. */
    public static int A0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean D0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String G0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** split$default(CharSequence, String[], ignoreCase/limit, mask): bits 2 and 4 of mask default them. */
    public static List<String> J0(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static List<String> K0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String P0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence Q0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
