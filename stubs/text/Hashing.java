// Stand-in for an R8 outline class (half-cleaned name text.Hashing) that a string concatenation was
// folded into: join(a, b) is the two strings appended in order, as the StringBuilder chain did.
package text;

public final class Hashing {
    private Hashing() {
    }

    public static String join(String first, String second) {
        return new StringBuilder().append(first).append(second).toString();
    }
}
