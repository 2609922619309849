package A;

import androidx.compose.ui.ModifierElement;

public class k0_2 {
    public static final A.k0_2 a = null;

    public static g0.p_2 b(Object p0) {
        return ModifierElement.on(p0, "k0_2.b");
    }
}
