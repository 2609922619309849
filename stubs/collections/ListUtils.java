package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (half-cleaned name collections.ListUtils): listOf. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
