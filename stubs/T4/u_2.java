package T4;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (shrunk name T4.u_2): Y = addAll(collection, iterable). */
public final class u_2 {
    private u_2() {
    }

    public static <T> boolean Y(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
