// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (shrunk name u.h_2): the receiver of a
// transition spec; S is the state type.
package u;

public class h_2<S> {
    /** The measured size (a State of a packed V0.k size) of each target state seen so far. */
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();

    /** The state the transition leaves (initialState) and the one it goes to (targetState). */
    private final S initialState;
    private final S targetState;

    public h_2() {
        this(null, null);
    }

    public h_2(S initialState, S targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState under its shrunk name. */
    public S a() {
        return initialState;
    }

    /** targetState under its shrunk name. */
    public S c() {
        return targetState;
    }
}
