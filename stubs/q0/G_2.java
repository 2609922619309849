// Stand-in for a class of androidx.compose.ui.graphics.vector (shrunk name q0.G_2); it has only the members the app
// calls.
package q0;

public class G_2 {
    public static final int a = 0;
}
