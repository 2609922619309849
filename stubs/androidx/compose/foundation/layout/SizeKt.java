package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public class SizeKt {
    public static final androidx.compose.foundation.layout.FillElement c = null;

    public static g0.p_2 d(Object p0, float p1) {
        return ModifierElement.on(p0, "SizeKt.d");
    }

    public static g0.p_2 f(Object p0, Object p1) {
        return ModifierElement.on(p0, "SizeKt.f");
    }

    public static g0.p_2 fillMaxWidth(Object p0, float p1) {
        return ModifierElement.on(p0, "SizeKt.fillMaxWidth");
    }

    public static g0.p_2 height(Object p0, Object p1) {
        return ModifierElement.on(p0, "SizeKt.height");
    }

    public static g0.p_2 heightIn(Object p0, float p1, int p2, int p3) {
        return ModifierElement.on(p0, "SizeKt.heightIn");
    }

    public static g0.p_2 l(Object p0, int p1) {
        return ModifierElement.on(p0, "SizeKt.l");
    }

    public static g0.p_2 o(Object p0, int p1) {
        return ModifierElement.on(p0, "SizeKt.o");
    }

    public static g0.p_2 size(Object p0, Object p1) {
        return ModifierElement.on(p0, "SizeKt.size");
    }

    public static g0.p_2 width(Object p0, Object p1) {
        return ModifierElement.on(p0, "SizeKt.width");
    }
}
