// Stand-in for a class of androidx.compose.ui.layout (half-cleaned name androidx.compose.ui.layout.a); it has only
// the members the app calls.
package androidx.compose.ui.layout;

import androidx.compose.ui.ModifierElement;

public class a {
    public static g0.p_2 d(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.d");
    }
}
