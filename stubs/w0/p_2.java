// Stand-in for a class of androidx.compose.ui.input.pointer (shrunk name w0.p_2); it has only the members the app
// calls.
package w0;

public class p_2 {
    public static <R> R h(Object p0, boolean p1) {
        return null;
    }
}
