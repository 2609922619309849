// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under the half-cleaned name
// measure.LayoutHelpers (see z0.T_2).
package measure;

public class LayoutHelpers {
    @SuppressWarnings("unchecked")
    public static <R> R materializerOf(Object modifier) {
        return (R) z0.T_2.i(modifier);
    }
}
