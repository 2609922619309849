// Merge host u0.c_2: foundation-layout window-insets padding modifiers (x = navigationBarsPadding, y =
// statusBarsPadding, D = systemBarsPadding, E = imePadding; they chain and do nothing) and material icon getters
// (each returns an ImageVector carrying its name).
package u0;

import androidx.compose.ui.ModifierElement;

public class c_2 {
    public static g0.p_2 D(Object modifier) {
        return ModifierElement.on(modifier, "systemBarsPadding");
    }

    public static g0.p_2 E(Object modifier) {
        return ModifierElement.on(modifier, "imePadding");
    }

    public static g0.p_2 x(Object modifier) {
        return ModifierElement.on(modifier, "navigationBarsPadding");
    }

    public static g0.p_2 y(Object modifier) {
        return ModifierElement.on(modifier, "statusBarsPadding");
    }

    public static q0.f_2 h() {
        return q0.f_2.named("Filled.Add");
    }

    public static q0.f_2 k() {
        return q0.f_2.named("Filled.Check");
    }

    public static q0.f_2 m() {
        return q0.f_2.named("Filled.Delete");
    }

    public static q0.f_2 o() {
        return q0.f_2.named("Filled.Comment");
    }

    public static q0.f_2 s() {
        return q0.f_2.named("Filled.People");
    }

    public static q0.f_2 v() {
        return q0.f_2.named("Filled.Visibility");
    }
}
