// Stand-in for a class of androidx.compose.ui.hapticfeedback (shrunk name s0.b_2); it has only the members the app
// calls.
package s0;

public class b_2 {
}
