package T4;

/** Stand-in for kotlin.collections.CollectionsKt (shrunk name T4.q_2): V = collectionSizeOrDefault(iterable, 10). */
public final class q_2 {
    private q_2() {
    }

    public static int V(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
