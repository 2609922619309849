package lang;

/** Stand-in for kotlin.Pair (half-cleaned name lang.Pair) where callers read the fields {@code first} and {@code second}. */
public class Pair<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
