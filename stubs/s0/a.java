// Stand-in for a class of androidx.compose.ui.hapticfeedback (shrunk name s0.a); it has only the members the app
// calls.
package s0;

public class a {
}
