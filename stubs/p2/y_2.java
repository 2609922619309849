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

    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.
    public static q0.f_2 e;
    public static q0.f_2 i;

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, mask): builds the items with content and runs
     * every item's content (inside a "Clickable" node when the modifier carries a click).
     */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int mask) {
        B.h_2 scope = new B.h_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        // Unlike Compose's LazyColumn, which composes only the items in view, every item's content
        // is composed here.
        androidx.compose.ui.node.NodeEmitter.layout(composer, modifier, () -> scope.runItems(composer));
    }

    /** Spacer(modifier): shows nothing. */
    public static void b(Object composer, Object modifier) {
    }

    public static q0.f_2 p() {
        return q0.f_2.named("Filled.AddCircle");
    }

    public static q0.f_2 q() {
        return q0.f_2.named("Filled.Group");
    }

    public static q0.f_2 r() {
        return q0.f_2.named("p2.y_2.r");
    }

    public static q0.f_2 v() {
        return q0.f_2.named("Filled.Notifications");
    }

    public static q0.f_2 x() {
        return q0.f_2.named("p2.y_2.x");
    }

    public static q0.f_2 y() {
        return q0.f_2.named("AutoMirrored.Filled.Send");
    }

    public static q0.f_2 z() {
        return q0.f_2.named("Filled.Check");
    }

    /** Kotlin's checkWindowSizeStep (chunked/windowed): size and step must both be positive. */
    public static void f(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
