// Stand-in for a class of androidx.compose.animation.core (shrunk name v.g0_2); it has only the members the app
// calls.
package v;

public class g0_2 {
    /** The child transitions. */
    public final e0.s_2 i = new e0.s_2();
    /** The animations of this transition. */
    public final e0.s_2 h = new e0.s_2();
}
