// Stand-in for an R8 merge host under the half-cleaned name app.ui.util.BitmapUtils: a material-icons getter
// (a q0.f_2 known by its material name, nothing is drawn) and a window-insets padding modifier (it chains and
// does nothing, as insets.BitmapUtils' do).
package app.ui.util;

public class BitmapUtils {

    /** Icons.Filled.CallEnd. */
    public static q0.f_2 endCallIcon() {
        return q0.f_2.named("Filled.CallEnd");
    }

    /** The safe-drawing insets padding (safeDrawingPadding). */
    public static g0.p_2 insetsPadding(Object modifier) {
        return androidx.compose.ui.ModifierElement.on(modifier, "safeDrawingPadding");
    }
}
