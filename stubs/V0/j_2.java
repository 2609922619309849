// Stand-in for a class of androidx.compose.ui.unit (shrunk name V0.j_2); it has only the members the app calls.
package V0;

public class j_2 {
}
