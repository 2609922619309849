/*
 * Draws the passcode text field again with the value and callbacks captured when this block was
 * made, using the composer passed in, as a composable's restart block does.
 */
package app.ui;

import app.ui.helpers.UiHelpers;

/**
 * Restart block that draws the passcode text field (PasscodeTextField) again (kind 2).
 */
public final class L1_2 implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int changed;
    public final int kind;

    public L1_2(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDone, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved changed flags and the result goes through U.p_2.U. The flags
        // passed to invoke have no effect on the call.
        int changedFlags = U.p_2.U(this.changed | 1);
        UiHelpers.PasscodeTextField(this.value, this.onValueChange, this.onDone, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
