// Stand-in for a class of androidx.compose.ui.draw (half-cleaned name androidx.compose.ui.draw.a); it has only the
// members the app calls.
package androidx.compose.ui.draw;

import androidx.compose.ui.ModifierElement;

public class a {
    public static g0.p_2 a(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.a");
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter): nothing is drawn here. */
    public static g0.p_2 d(Object modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        return ModifierElement.on(modifier, "paint");
    }
}
