package p2;

/**
 * Stand-in for a merged R8 facade (shrunk name p2.y_2) that serves several areas; each area's
 * members sit in a block of their own.
 */
public final class y_2 {
    private y_2() {
    }

    // --- kotlin ---
    // kotlin.ResultKt: k = createFailure (a failure value every Failure name in this tree knows),
    // O = throwOnFailure (also for Kotlin's own Result.Failure).

    public static Object k(Throwable exception) {
        return new lang.Failure(exception);
    }

    public static void O(Object outcome) {
        S4.g.throwOnFailure(outcome);
    }
}
