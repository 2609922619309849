// Stand-in for a class of androidx.compose.ui.text.style (shrunk name U0.j_2); it has only the members the app calls.
package U0;

public class j_2 {
    public static final U0.j_2 c = null;
}
