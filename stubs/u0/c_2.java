package u0;

import androidx.compose.ui.ModifierElement;

public class c_2 {
    public static g0.p_2 D(Object p0) {
        return ModifierElement.on(p0, "c_2.D");
    }

    public static g0.p_2 E(Object p0) {
        return ModifierElement.on(p0, "c_2.E");
    }

    public static <R> R h() {
        return null;
    }

    public static q0.f_2 k() {
        return null;
    }

    public static q0.f_2 m() {
        return null;
    }

    public static q0.f_2 o() {
        return null;
    }

    public static q0.f_2 s() {
        return null;
    }

    public static q0.f_2 v() {
        return null;
    }

    public static g0.p_2 x(Object p0) {
        return ModifierElement.on(p0, "c_2.x");
    }

    public static g0.p_2 y(Object p0) {
        return ModifierElement.on(p0, "c_2.y");
    }
}
