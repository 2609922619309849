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

    // --- libs: compose and icon members R8 merged into this class ---
    /** Spacer(modifier) (see p2.y_2.b). */
    public static void spacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }

    public static void addSpacer(Object composer, Object modifier) {
        p2.y_2.b(composer, modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, ...) (see p2.y_2.a: the content runs for every item). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        p2.y_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }

    /** runCatching's failure branch as AppEventHandler names it: kotlin.ResultKt.createFailure (nothing is logged). */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Material icons: each is a q0.f_2 known by its name.
    public static q0.f_2 videoIcon() {
        return q0.f_2.named("Filled.Videocam");
    }

    public static q0.f_2 forwardIcon() {
        return q0.f_2.named("Filled.Forward");
    }

    public static q0.f_2 leadingIcon() {
        return q0.f_2.named("Filled.Person");
    }

    public static q0.f_2 addIcon() {
        return q0.f_2.named("Filled.Add");
    }
    // --- end libs ---
}
