// Stand-in for a class of androidx.compose.animation (half-cleaned name u.AnimatedContentScope); it has only the
// members the app calls. It is the same scope as u.e_2, so one value serves both names.
package u;

public class AnimatedContentScope extends e_2 {
}
