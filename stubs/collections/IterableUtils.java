package collections;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (half-cleaned name collections.IterableUtils): addAll. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
