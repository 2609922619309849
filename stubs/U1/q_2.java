package U1;

/**
 * Stand-in for a merged R8 facade (shrunk name U1.q_2) that serves several areas; each area's
 * members sit in a block of their own.
 */
public final class q_2 {
    private q_2() {
    }

    // --- kotlin ---
    // kotlin.io.CloseableKt: y = closeFinally(closeable, cause).

    public static void y(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // BeyondBoundsLayoutKt.searchBeyondBounds(node, direction, block) as the focus search calls it: asks the nearest
    // beyond-bounds layout (a lazy list) to lay out more items; the stand-in has no such layouts, so the answer is null.
    public static Object O(Object node, int direction, kotlin.jvm.functions.Function1<Object, Object> block) {
        return null;
    }
}
