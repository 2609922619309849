/*
 * Forwards each call to kotlin.collections.CollectionsKt; o0 fills joinToString's defaults itself,
 * and C0 copies into a new ArrayList.
 */
package T4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (shrunk name T4.o_2): B0 = toList, C0 = toMutableList,
 * F0 = toSet, d0 = distinct, j0 = firstOrNull, o0 = joinToString$default, s0 = plus, t0 = minus,
 * w0 = sortedWith, x0 = take.
 */
public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> B0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> C0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> Set<T> F0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> d0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): mask bits 1, 2, 4
     * and 32 leave separator (", "), prefix, postfix and transform at their defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A null separator, prefix or postfix gets its default here, where Kotlin's parameter null
        // checks would throw; limit is always -1 with truncated "...".
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> s0(Iterable<? extends T> first, Iterable<? extends T> second) {
        if (first instanceof Collection) {
            return (ArrayList<T>) CollectionsKt.plus((Collection<T>) first, (Iterable<T>) second);
        }
        return (ArrayList<T>) CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    public static <T> List<T> t0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static <T> List<T> w0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> x0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
