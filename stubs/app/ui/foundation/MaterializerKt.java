// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under the half-cleaned name
// app.ui.foundation.MaterializerKt (see z0.T_2).
package app.ui.foundation;

public class MaterializerKt {
    @SuppressWarnings("unchecked")
    public static <R> R materializerOf(Object modifier) {
        return (R) z0.T_2.i(modifier);
    }
}
