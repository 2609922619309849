// Stand-in for androidx.compose.ui.layout.LayoutKt's modifierMaterializerOf under the half-cleaned name
// z0.LayoutComposable (see z0.T_2).
package z0;

public class LayoutComposable {
    @SuppressWarnings("unchecked")
    public static <R> R applyModifier(Object modifier) {
        return (R) T_2.i(modifier);
    }
}
