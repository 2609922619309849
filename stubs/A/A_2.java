package A;

import androidx.compose.ui.ModifierElement;

public class A_2 {
    public static final Object a = new Object();

    public static g0.p_2 c(Object p0, float p1) {
        return ModifierElement.on(p0, "A_2.c");
    }
}
