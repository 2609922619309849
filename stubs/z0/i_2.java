// Stand-in for a class of androidx.compose.ui.layout (shrunk name z0.i_2); it has only the members the app calls.
package z0;

public class i_2 {
    public static final z0.I_2 a = null;

    public static final z0.I_2 b = null;
}
