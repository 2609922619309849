// Stand-in for a class of androidx.compose.ui.focus (shrunk name k0.e_2); it has only the members the app calls.
package k0;

public class e_2 {
}
