// Stand-in for a class of androidx.compose.ui.graphics (half-cleaned name androidx.compose.ui.graphics.a); it has
// only the members the app calls.
package androidx.compose.ui.graphics;

import androidx.compose.ui.ModifierElement;

public class a {
    public static g0.p_2 a(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.a");
    }
}
