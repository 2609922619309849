/*
 * Pass-throughs to kotlin collection functions; only copyOf builds its copy itself, with new
 * ArrayList.
 */
package util.iterators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt / ArraysKt (half-cleaned name util.iterators.ListUtils). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
