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
}
