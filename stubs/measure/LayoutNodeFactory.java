// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under the half-cleaned name
// measure.LayoutNodeFactory (see z0.T_2).
package measure;

public class LayoutNodeFactory {
    @SuppressWarnings("unchecked")
    public static <R> R materialize(Object modifier) {
        return (R) z0.T_2.i(modifier);
    }
}
