// Stand-in for a class of androidx.compose.ui.layout (half-cleaned name z0.LayoutUtils); it has only the members the
// app calls.
package z0;

public class LayoutUtils {
    public static Object /*CHAIN*/ findRoot(Object p0) {
        return null;
    }

    public static <R> R materializerOf(Object p0) {
        return null;
    }
}
