// Stand-in for a class of androidx.compose.animation (shrunk name u.e_2); it has only the members the app calls.
package u;

public class e_2 {
}
