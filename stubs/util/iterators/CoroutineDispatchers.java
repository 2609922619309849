package util.iterators;

/**
 * Stand-in for kotlin.collections.EmptyList (half-cleaned name util.iterators.CoroutineDispatchers):
 * its callers pass {@code io} and {@code EMPTY} as the initial value of a list state flow.
 */
public final class CoroutineDispatchers {
    public static final java.util.List<Object> io = T4.y_2.a_2;
    public static final java.util.List<Object> EMPTY = T4.y_2.a_2;

    private CoroutineDispatchers() {
    }
}
