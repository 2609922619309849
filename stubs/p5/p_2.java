package p5;

/**
 * Stand-in for kotlin.text.StringsKt (JVM part; shrunk name p5.p_2): k0 = equals(ignoreCase = true; plain
 * equality would not reach StringsKt), n0 = replace,
 * p0 = startsWith, r0 = toIntOrNull, s0 = toLongOrNull.
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean k0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static String n0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer r0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long s0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
