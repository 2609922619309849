package org.bouncycastle.crypto.engines;

// Stand-in for a shrunk string-concatenation helper that the shrinker put under this package name
// (org.bouncycastle.crypto.engines.a; not a Bouncy Castle class): c joins its four parts in order,
// as a StringBuilder would.
public final class a {
    private a() {
    }

    public static String c(String first, Object second, String third, Object fourth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }
}
