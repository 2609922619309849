package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.SetsKt's plus/minus (half-cleaned name collections.CollectionsKt):
 * a new set with the element added or removed, in the source set's order, as Kotlin builds it.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
