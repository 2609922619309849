// Stand-in for a class of androidx.compose.ui.layout (shrunk name z0.T_2); it has only the members the app calls.
package z0;

public class T_2 {
    public static <R> R i(Object p0) {
        return null;
    }
}
