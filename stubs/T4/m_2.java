package T4;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.ArraysKt (shrunk name T4.m_2): X = copyOfRange, h0 = plus, j0 = toCollection, l0 = toSet. */
public final class m_2 {
    private m_2() {
    }

    public static byte[] X(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] h0(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }

    public static <T, C extends Collection<? super T>> C j0(T[] array, C destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }

    public static <T> Set<T> l0(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
