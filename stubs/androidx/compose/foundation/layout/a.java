// Stand-in for a class of androidx.compose.foundation.layout (half-cleaned name
// androidx.compose.foundation.layout.a); it has only the members the app calls.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public class a {
    public static <R> R a(int p0, int p1) {
        return null;
    }

    public static A.d0_2 b(Object p0, float p1, Object p2, int p3, int p4) {
        return null;
    }

    public static g0.p_2 f(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.f");
    }

    public static g0.p_2 h(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.h");
    }

    public static g0.p_2 i(Object p0, Object p1) {
        return ModifierElement.on(p0, "a.i");
    }

    public static g0.p_2 j(Object p0, Object p1, Object p2) {
        return ModifierElement.on(p0, "a.j");
    }

    public static g0.p_2 k(Object p0, Object p1, Object p2, int p3) {
        return ModifierElement.on(p0, "a.k");
    }

    public static g0.p_2 l(Object p0, Object p1, Object p2, Object p3, int p4) {
        return ModifierElement.on(p0, "a.l");
    }

    public static g0.p_2 m(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return ModifierElement.on(p0, "a.m");
    }
}
