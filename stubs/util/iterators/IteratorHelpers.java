package util.iterators;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (half-cleaned name util.iterators.IteratorHelpers): copyList = toList. */
public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static <T> List<T> copyList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
