// Stand-in for a class of androidx.compose.ui.layout (half-cleaned name z0.LayoutComposable); it has only the members
// the app calls.
package z0;

public class LayoutComposable {
    public static <R> R applyModifier(Object p0) {
        return null;
    }
}
