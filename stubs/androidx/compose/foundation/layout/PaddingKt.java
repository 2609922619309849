package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public class PaddingKt {
    public static g0.p_2 i(Object p0, Object p1) {
        return ModifierElement.on(p0, "PaddingKt.i");
    }

    public static g0.p_2 j(Object p0, Object p1, Object p2) {
        return ModifierElement.on(p0, "PaddingKt.j");
    }

    public static g0.p_2 k(Object p0, Object p1, float p2, int p3) {
        return ModifierElement.on(p0, "PaddingKt.k");
    }

    public static g0.p_2 m(Object p0, float p1, Object p2, float p3, Object p4, int p5) {
        return ModifierElement.on(p0, "PaddingKt.m");
    }

    public static g0.p_2 padding(Object p0, int p1) {
        return ModifierElement.on(p0, "PaddingKt.padding");
    }

    public static g0.p_2 padding(Object p0, float p1, float p2) {
        return ModifierElement.on(p0, "PaddingKt.padding");
    }

    public static g0.p_2 padding(Object p0, float p1, Object p2, int p3) {
        return ModifierElement.on(p0, "PaddingKt.padding");
    }

    public static g0.p_2 padding(Object p0, float p1, int p2, float p3, float p4, int p5) {
        return ModifierElement.on(p0, "PaddingKt.padding");
    }
}
