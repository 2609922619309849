// Stand-in for a class of androidx.compose.foundation (half-cleaned name androidx.compose.foundation.a); it has only
// the members the app calls.
package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

public class a {
    public static g0.p_2 a(Object p0, Object p1, Object p2, int p3) {
        return ModifierElement.on(p0, "a.a");
    }

    public static g0.p_2 b(Object p0, Object p1, Object p2) {
        return ModifierElement.on(p0, "a.b");
    }

    public static g0.p_2 c(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.c");
    }

    public static g0.p_2 e(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return ModifierElement.clickable(p0, "clickable", true, p1, p2, p3, p4, p5, p6);
    }

    public static g0.p_2 f(Object p0, boolean p1, Object p2, int p3) {
        return ModifierElement.clickable(p0, "clickable", true, p1, p2, p3);
    }

    public static g0.p_2 g(Object p0, Object p1, Object p2) {
        return ModifierElement.combinedClickable(p0, p1, p2);
    }
}
