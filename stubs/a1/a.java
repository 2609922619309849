package a1;

import U.o_2;

/**
 * Stand-in for R8 outlines (shrunk name a1.a): e = end a group, open the next and read its first
 * remembered value; k/n/u = string building.
 */
public final class a {
    private a() {
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue(). */
    public static Object e(o_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.U(key);
        return composer.L();
    }

    public static String k(String prefix, long value) {
        return prefix + value;
    }

    public static String n(String prefix, String value) {
        return prefix + value;
    }

    public static StringBuilder u(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
