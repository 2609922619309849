/*
 * Calls TermsScreen again with the captured back callback and the composer passed in, serving as
 * the terms screen's restart block.
 */
package app.ui;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws the terms screen (TermsScreen) again (kind 4).
 */
public final class M2_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int kind;

    public M2_2(kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags, and the flags passed to invoke are ignored.
        int changedFlags = U.p_2.U(this.changed | 1);
        UiHelpers.TermsScreen(this.onBack, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
