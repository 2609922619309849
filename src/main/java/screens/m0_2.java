/*
 * Keeps one chip's label, selection and click action. It draws the chip again through
 * UiHelpers.ModeChip with the composer and the stored mask with bit 0 set.
 */
package screens;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws one input-mode chip (ModeChip) again (kind 2).
 */
public final class m0_2 implements kotlin.jvm.functions.Function2 {
    public final String label;
    /**
     * Fixed at construction, so a replay shows the selection from when this instance was built.
     */
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public m0_2(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // A mask of 2 is sent as 3.
        int changedFlags = U.p_2.U(this.changed | 1);
        UiHelpers.ModeChip(this.label, this.selected, this.onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
