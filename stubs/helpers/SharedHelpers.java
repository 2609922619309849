package helpers;

/**
 * Stand-in for an R8 merge host under the half-cleaned name helpers.SharedHelpers (kotlin.ResultKt and
 * Compose layout helpers); each area's members sit in a block of their own.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // --- kotlin ---
    // failure = ResultKt.createFailure (this tree's failure value, see p2.y_2.k).

    public static Object failure(Throwable exception) {
        return p2.y_2.k(exception);
    }

    /** Spacer(modifier) (see p2.y_2.b). */
    public static void spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }
}
