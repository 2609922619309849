// Stand-in for a class of androidx.compose.ui.text (shrunk name J0.e_2); it has only the members the app calls.
package J0;

public class e_2 {
    public e_2(int p0) {
    }

    public e_2() {
    }
}
