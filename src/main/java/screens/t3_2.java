/*
 * Keeps the digit and delete callbacks and draws the number pad again through UiHelpers.NumberPad
 * when invoked.
 */
package screens;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws the number pad (NumberPad) again with its digit and delete callbacks.
 */
public final class t3_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onDigit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int changed;

    public t3_2(kotlin.jvm.functions.Function1 onDigit, kotlin.jvm.functions.Function0 onDelete, int changed) {
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = U.p_2.U(this.changed | 1);
        // NumberPad takes the flags and the composer first, then the delete callback before the
        // digit one. This is the reverse of this class's field order, so a change here must follow
        // NumberPad's parameters.
        UiHelpers.NumberPad(changedFlags, composer, this.onDelete, this.onDigit);
        return kotlin.Unit.INSTANCE;
    }
}
