// Stand-in for androidx.compose.foundation's border modifier (BorderKt.border-xT4_qwU: modifier, width, color,
// shape) under the half-cleaned name app.ui.lists.BorderUtils; it chains and does nothing.
package app.ui.lists;

public class BorderUtils {
    public static g0.p_2 border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "border");
    }
}
