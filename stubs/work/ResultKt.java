package work;

/**
 * Stand-in for kotlin.ResultKt under the half-cleaned name work.ResultKt (an R8 merge host: other
 * areas' members sit in blocks of their own).
 */
public final class ResultKt {
    private ResultKt() {
    }

    // --- kotlin ---
    // createFailure hands on to Kotlin's own (its callers test for kotlin.Result.Failure);
    // toFailure makes this tree's failure value (its callers test for lang.Failure).

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object outcome) {
        S4.g.throwOnFailure(outcome);
    }

    public static Object toFailure(Throwable exception) {
        return p2.y_2.k(exception);
    }
}
