package S4;

/**
 * Stand-in for kotlin.Pair (shrunk name S4.e_2); the real Pair is final, so this is a pair like it
 * ({@code a} = first, {@code b} = second) that {@link #toPair} turns into the real one.
 */
public class e_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public e_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    /** The shrunk pair of a real kotlin.Pair (null for null), for Java callers that read a and b. */
    public static <A, B> e_2<A, B> of(kotlin.Pair<A, B> pair) {
        return pair == null ? null : new e_2<>(pair.getFirst(), pair.getSecond());
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(a, ((e_2<?, ?>) other).a)
                && java.util.Objects.equals(b, ((e_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
