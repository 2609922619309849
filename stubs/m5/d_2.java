package m5;

/**
 * Stand-in for kotlin.ranges.IntRange (shrunk name m5.d_2): a real IntProgression with step 1 (the
 * real IntRange is final); {@code d} is the empty range, {@link #toIntRange} gives Kotlin's own.
 */
public class d_2 extends b_2 {
    public static final d_2 d = new d_2(1, 0, 1);

    /**
     * Unlike IntRange, this takes any step, yet contains still tests only first..last.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return a > b;
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty()
                || a == ((d_2) other).a && b == ((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * a + b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
