package androidx.compose.ui.layout;

import androidx.compose.ui.ModifierElement;

public class a {
    public static g0.p_2 d(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.d");
    }
}
