/*
 * Repeats the showLabelText call for the stored text on the composer passed in, with the stored
 * flags adjusted; the result is always Unit.
 */
package screens;

import app.util2.AppUtils;

/**
 * Restart block that draws the caption text (showLabelText) again (kind 0).
 */
public final class LabelTextRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelTextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit, so changed 2 becomes 3 before U.p_2.U sees it.
        int changedFlags = U.p_2.U(this.changed | 1);
        AppUtils.Companion.showLabelText(this.text, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
