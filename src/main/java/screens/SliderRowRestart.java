/*
 * Replays one sliderRow call with its stored title, icon, value, range, caption and callback, plus
 * the composer and the stored mask with bit 0 set.
 */
package screens;

import app.util2.AppUtils;

/**
 * Restart block that draws a slider row (sliderRow) again with its captured arguments.
 */
public final class SliderRowRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final q0.f_2 icon;
    /**
     * Fixed at construction, so a replay draws this value and not any later one.
     */
    public final float value;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final String caption;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;

    public SliderRowRestart(String title, q0.f_2 icon, float value, kotlin.ranges.ClosedFloatingPointRange range, String caption, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.title = title;
        this.icon = icon;
        this.value = value;
        this.range = range;
        this.caption = caption;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // A mask of 12 is sent as 13. Unlike settingsField, no default mask follows.
        int changedFlags = U.p_2.U(this.changed | 1);
        AppUtils.Companion.sliderRow(this.title, this.icon, this.value, this.range, this.caption, this.onValueChange, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
