// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (shrunk name u.h_2): the receiver of a
// transition spec; S is the state type.
package u;

public class h_2<S> {
    /** The measured size (a State of a packed V0.k size) of each target state seen so far. */
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();
}
