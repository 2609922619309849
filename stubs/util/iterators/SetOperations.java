package util.iterators;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt (half-cleaned name util.iterators.SetOperations): minus and plus of one element. */
public final class SetOperations {
    private SetOperations() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
