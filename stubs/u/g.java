// Stand-in for a class of androidx.compose.animation (shrunk name u.g); it has only the members the app calls.
package u;

public class g {
}
