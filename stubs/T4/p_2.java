package T4;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (shrunk name T4.p_2): P = lastIndex, Q = listOf(vararg), T = throwIndexOverflow, U = throwCountOverflow. */
public final class p_2 {
    private p_2() {
    }

    public static int P(List<?> list) {
        return list.size() - 1;
    }

    @SafeVarargs
    public static <T> List<T> Q(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void U() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
