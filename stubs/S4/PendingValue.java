package S4;

/** Stand-in for kotlin.Triple (half-cleaned name S4.PendingValue): {@code a}, {@code b}, {@code c} are first, second, third. */
public class PendingValue<A, B, C> implements java.io.Serializable {
    /**
     * Compared by identity, unlike kotlin.Triple.
     */
    public final A a;
    public final B b;
    public final C c;

    public PendingValue(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    public final C getThird() {
        return c;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ')';
    }
}
