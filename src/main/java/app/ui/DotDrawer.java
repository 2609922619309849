package app.ui;

/**
 * The two per-frame blocks of one typing dot (UiComponents.AnimatedDot), both driven by the dot's
 * animated value: kind 0 is the graphics layer (its alpha follows the value), any other kind draws
 * the dot's circle behind, in DOT_COLOR at that alpha, filling the shorter side.
 */
public final class DotDrawer implements g5.c_2 {
    public final float value;
    public final int kind;

    public DotDrawer(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver) {
        if (this.kind == 0) {
            app.graphics.F_2 layer = (app.graphics.F_2) receiver;
            h5.k.f(layer, "$this$graphicsLayer");
            // The layer's alpha follows the animated value on every frame.
            layer.a(this.value);
        } else {
            o0.d_2 drawScope = (o0.d_2) receiver;
            h5.k.f(drawScope, "$this$drawBehind");
            // The radius is half the shorter side of the draw area: 8 by 10 gives a radius of 4.
            // The colour takes the same alpha as the value.
            o0.d_2.B(drawScope, m0.r_2.c(this.value, UiComponents.DOT_COLOR), l0.f_2.c(drawScope.e()) / 2, drawScope.Q(), 120);
        }
        return S4.k.a;
    }
}
