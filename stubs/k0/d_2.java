// Stand-in for a class of androidx.compose.ui.focus (shrunk name k0.d_2); it has only the members the app calls.
package k0;

public class d_2 {
}
