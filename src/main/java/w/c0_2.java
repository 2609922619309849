/*
 * Keeps every argument of one painter image call, including its changed and defaults flags. On
 * invoke it hands them, in the same order, to AppUtils.Companion.imageWithPainter with the
 * composer it is given.
 */
package w;

import app.util2.AppUtils;

/**
 * Restart block that draws an image from a painter (AppUtils.imageWithPainter, R8's merge of
 * foundation's Image) again with the same arguments.
 */
public final class c0_2 implements kotlin.jvm.functions.Function2 {
    public final p0.b_2 painter;
    public final String contentDescription;
    public final g0.p_2 modifier;
    public final g0.g alignment;
    public final z0.j_2 contentScale;
    public final float alpha;
    public final m0.j_2 colorFilter;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which is altered before each call.
     */
    public final int defaults;

    public c0_2(p0.b_2 painter, String contentDescription, g0.p_2 modifier, g0.g alignment, z0.j_2 contentScale,
            float alpha, m0.j_2 colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags and the result goes through U.p_2.U; the second
        // invoke argument is read and discarded, so the re-run's flags come only from the stored
        // value.
        int changedFlags = U.p_2.U(this.changed | 1);
        AppUtils.Companion.imageWithPainter(this.painter, this.contentDescription, this.modifier, this.alignment,
                this.contentScale, this.alpha, this.colorFilter, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
