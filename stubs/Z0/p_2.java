// Stand-in for a class of androidx.compose.ui.window (shrunk name Z0.p_2); it has only the members the app calls.
package Z0;

public class p_2 {
    public p_2() {
    }
}
