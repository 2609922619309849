// Stand-in for a class of androidx.compose.animation (half-cleaned name u.AnimatedContentScope); it has only the
// members the app calls.
package u;

public class AnimatedContentScope {
}
