// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (shrunk name u.h_2): the receiver of a
// transition spec; S is the state type.
package u;

public class h_2<S> {
}
