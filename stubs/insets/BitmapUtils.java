// Stand-in for material-icons getters under the half-cleaned name insets.BitmapUtils: each is a q0.f_2 known by its
// material name (nothing is drawn).
// R8 merged the window-insets padding modifiers into it: applyInsets = safeDrawingPadding, applyImeInsets =
// imePadding (see u0.c_2; they chain and do nothing).
package insets;

public class BitmapUtils {

    public static q0.f_2 checkIcon() {
        return q0.f_2.named("Filled.Check");
    }

    public static q0.f_2 storyIcon() {
        return q0.f_2.named("Filled.Story");
    }

    public static g0.p_2 applyInsets(Object modifier) {
        return androidx.compose.ui.ModifierElement.on(modifier, "safeDrawingPadding");
    }

    public static g0.p_2 applyImeInsets(Object modifier) {
        return androidx.compose.ui.ModifierElement.on(modifier, "imePadding");
    }
}
