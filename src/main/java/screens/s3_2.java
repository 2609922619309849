/*
 * Keeps the toggle's current mode and its change callback. When invoked, it draws
 * UiHelpers.InputModeToggle again with them, the composer and the stored mask with its lowest bit
 * set.
 */
package screens;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws the numbers / letters toggle (InputModeToggle) again (kind 0).
 */
public final class s3_2 implements kotlin.jvm.functions.Function2 {
    public final boolean alphanumeric;
    public final kotlin.jvm.functions.Function1 onModeChange;
    public final int changed;
    public final int kind;

    public s3_2(boolean alphanumeric, kotlin.jvm.functions.Function1 onModeChange, int changed, int kind) {
        this.alphanumeric = alphanumeric;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // A mask of 4 becomes 5, and an odd mask is unchanged.
        int changedFlags = U.p_2.U(this.changed | 1);
        UiHelpers.InputModeToggle(this.alphanumeric, this.onModeChange, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
