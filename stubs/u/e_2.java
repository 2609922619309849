// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedVisibilityScope (shrunk name u.e_2): the
// receiver of animated content.
package u;

public class e_2 {
    public static final e_2 a = new e_2();
}
