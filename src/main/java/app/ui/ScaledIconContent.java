/*
 * Re-runs UiComponents.Dot with the stored size and the stored changed flags, after setting bit 1
 * in the flags and passing them through updateChangedFlags; for stored flags of 6, the value
 * handed on is updateChangedFlags(7).
 */
package app.ui;

import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledIconContent implements Function2 {
    public final float size;

    public final int changed;

    public ScaledIconContent(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        UiComponents.Dot(this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
