// Stand-in for a class of androidx.compose.animation (shrunk name u.h_2); it has only the members the app calls.
package u;

public class h_2 {
}
