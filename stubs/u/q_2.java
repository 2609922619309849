// Stand-in for a class of androidx.compose.animation (shrunk name u.q_2); it has only the members the app calls.
package u;

public class q_2 {
    /** The animated z-index. */
    public v.c_2 c;
}
