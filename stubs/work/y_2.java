package work;

/**
 * Stand-in for the merged R8 facade p2.y_2 under the half-cleaned name work.y_2; each area's
 * members sit in a block of their own.
 */
public final class y_2 {
    private y_2() {
    }

    // --- kotlin ---
    // kotlin.ResultKt: k = createFailure, O = throwOnFailure (as p2.y_2).

    public static Object k(Throwable exception) {
        return p2.y_2.k(exception);
    }

    public static void O(Object outcome) {
        p2.y_2.O(outcome);
    }

    // Compose foundation (as p2.y_2): a = LazyColumn(modifier, state, contentPadding, reverseLayout,
    // verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
    // mask), b = Spacer(composer, modifier).

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        p2.y_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    public static void b(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }
}
