// Stand-in for a class of androidx.compose.ui.input.pointer (shrunk name w0.r_2); it has only the members the app
// calls.
package w0;

public class r_2 {
}
