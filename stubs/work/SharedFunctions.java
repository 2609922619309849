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
}
