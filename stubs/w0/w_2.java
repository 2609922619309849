// Stand-in for a class of androidx.compose.ui.input.pointer (shrunk name w0.w_2); it has only the members the app
// calls.
package w0;

import androidx.compose.ui.ModifierElement;

public class w_2 {
    public static final w0.h_2 a = null;

    public static g0.p_2 a(Object p0, Object p1, Object p2) {
        return ModifierElement.chain(p0, new ModifierElement("pointerInput", new androidx.compose.ui.input.pointer.PointerTap(p2), true));
    }
}
