// Stand-in for a class of androidx.compose.animation (shrunk name u.F_2); it has only the members the app calls.
package u;

public class F_2 {
    /** The size animation spec: (initial size, target size) -> an animation spec. */
    public kotlin.jvm.functions.Function2 b;
}
