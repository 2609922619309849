/*
 * Hands addAll straight to kotlin's CollectionsKt.
 */
package util.iterators;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (half-cleaned name util.iterators.CollectionHelpers): addAll. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
