// Stand-in for a class of androidx.compose.animation (shrunk name u.g); it has only the members the app calls.
package u;

public class g {
    /** The size transform (a State of a u.F_2, or null) of this content transform. */
    public U.N0_2 b;
}
