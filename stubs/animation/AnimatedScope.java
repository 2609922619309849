// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the half-cleaned name
// animation.AnimatedScope (the receiver of animated content; see u.e_2).
package animation;

public class AnimatedScope extends u.e_2 {
}
