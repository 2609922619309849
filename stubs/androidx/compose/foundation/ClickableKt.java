// Stand-in for a class of androidx.compose.foundation (half-cleaned name androidx.compose.foundation.ClickableKt); it
// has only the members the app calls.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

public class ClickableKt {
    public static g0.p_2 clickable(Object p0, boolean p1, Object p2, int p3) {
        return ModifierElement.clickable(p0, "clickable", true, p1, p2, p3);
    }
}
