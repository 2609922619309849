// Stand-in for a class of androidx.compose.ui.text.input (shrunk name P0.q_2); it has only the members the app calls.
package P0;

public class q_2 {
    public q_2() {
    }
}
