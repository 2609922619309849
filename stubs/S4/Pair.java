package S4;

/** Stand-in for kotlin.Pair (half-cleaned name S4.Pair), with the fields {@code first} and {@code second}. */
public class Pair<A, B> implements java.io.Serializable {
    /**
     * Compared by identity, unlike kotlin.Pair.
     */
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> of(kotlin.Pair<A, B> pair) {
        return new Pair<>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
