// Stand-in for a class of androidx.compose.foundation.layout (half-cleaned name
// androidx.compose.foundation.layout.c_2); it has only the members the app calls.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public class c_2 {
    public static final Object b = new Object();

    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("fillMaxSize");

    public static g0.p_2 c(Object p0) {
        return ModifierElement.on(p0, "c_2.c");
    }

    public static g0.p_2 d(Object p0, Object p1) {
        return ModifierElement.on(p0, "c_2.d");
    }

    public static g0.p_2 e(Object p0) {
        return ModifierElement.on(p0, "c_2.e");
    }

    public static g0.p_2 f(Object p0, Object p1) {
        return ModifierElement.on(p0, "c_2.f");
    }

    public static g0.p_2 h(Object p0, float p1, int p2, int p3) {
        return ModifierElement.on(p0, "c_2.h");
    }

    public static g0.p_2 l(Object p0, Object p1) {
        return ModifierElement.on(p0, "c_2.l");
    }

    public static g0.p_2 m(Object p0, Object p1, Object p2) {
        return ModifierElement.on(p0, "c_2.m");
    }

    public static g0.p_2 o(Object p0, Object p1) {
        return ModifierElement.on(p0, "c_2.o");
    }

    public static g0.p_2 p(Object p0, Object p1, int p2) {
        return ModifierElement.on(p0, "c_2.p");
    }
}
