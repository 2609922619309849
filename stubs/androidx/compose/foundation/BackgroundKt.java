package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

public class BackgroundKt {
    public static g0.p_2 b(Object p0, Object p1, Object p2) {
        return ModifierElement.on(p0, "BackgroundKt.b");
    }
}
