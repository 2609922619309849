package a1;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for R8 outlines (half-cleaned name a1.ComposeCache): string building (h, concat, concat3,
 * startBuilder) and rememberCache = end a group, open the next and read its first remembered value.
 */
public class ComposeCache {
    protected ComposeCache() {
    }

    public static String h(Object value, StringBuilder sb) {
        sb.append(value);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static Object rememberCache(ComposerImpl composer, boolean isNode, int key) {
        composer.endGroupInternal();
        composer.startGroupInternal(key, null);
        return composer.rememberedValue();
    }
}
