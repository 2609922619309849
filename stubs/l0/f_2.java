// Stand-in for a class of androidx.compose.ui.geometry (shrunk name l0.f_2); it has only the members the app calls.
package l0;

public class f_2 {
    public static <R> R c(Object p0) {
        return null;
    }
}
