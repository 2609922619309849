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

    /** Spacer(modifier): as work.ResultKt.spacer. */
    public static void Spacer(Object composer, Object modifier) {
        ResultKt.spacer(composer, modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, ...): as work.ResultKt.LazyColumn. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        ResultKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
