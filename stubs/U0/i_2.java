// Stand-in for a class of androidx.compose.ui.text.style (shrunk name U0.i_2); it has only the members the app calls.
package U0;

public class i_2 {
    public i_2(int p0) {
    }

    public i_2() {
    }
}
