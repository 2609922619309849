// Stand-in for a class of androidx.compose.ui.text (shrunk name J0.c_2); it has only the members the app calls.
package J0;

public class c_2 {
    public c_2() {
    }
}
