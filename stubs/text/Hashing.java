// Stand-in for an R8 outline the app's string code shares (shrunk name text.Hashing): join(a, b) is the
// two strings one after the other, a first.
package text;

public final class Hashing {
    private Hashing() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
