// Stand-in for a class of androidx.compose.ui.graphics.painter (shrunk name p0.b_2); it has only the members the app
// calls.
package p0;

public class b_2 {
}
