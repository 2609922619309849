// Stand-in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under the half-cleaned name
// measure.Materializers (see z0.T_2).
package measure;

public class Materializers {
    public static c0.a materializerOf(Object modifier) {
        return z0.T_2.i(modifier);
    }

    @SuppressWarnings("unchecked")
    public static <R> R of(Object modifier) {
        return (R) z0.T_2.i(modifier);
    }
}
