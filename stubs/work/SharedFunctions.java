package work;

/**
 * Stand-in for kotlin.ResultKt under the half-cleaned name work.SharedFunctions (an R8 merge host:
 * other areas' members sit in blocks of their own).
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    // --- kotlin ---

    public static void throwOnFailure(Object outcome) {
        S4.g.throwOnFailure(outcome);
    }

    /** runCatching's failure branch: kotlin.ResultKt.createFailure (the caller drops the Result). */
    public static Object reportFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // --- kchatcontent ---
    /** Spacer(modifier): as work.ResultKt.spacer. */
    public static void Spacer(Object composer, Object modifier) {
        ResultKt.spacer(composer, modifier);
    }
    // --- end kchatcontent ---
}
