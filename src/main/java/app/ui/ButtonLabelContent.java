/*
 * Composable content that reads the processing flag each time it runs, so a change to that flag
 * switches the label between the spinner and the Unlock text.
 */
package app.ui;

import app.ui.strings.StringResources;

/**
 * Label of the lock screen's confirm button (kind 3): "Unlock", or a small spinner while the
 * passcode is being checked.
 */
public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final U.U_2 processing;

    public ButtonLabelContent(int kind, U.U_2 processing) {
        this.kind = kind;
        this.processing = processing;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Masking with 17 keeps bits 0 and 4. Only a masked value of 16, together with the
        // composer's check, takes the short path instead of drawing.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else if (Boolean.TRUE.equals(this.processing.getValue())) {
            // Reached only when the flag's value equals Boolean.TRUE. A null or non-Boolean value
            // falls through to the Unlock text.
            S.u2_2.a(androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 20), 0L, 2, 0L, 0, composer, 438, 24);
        } else {
            S.i4_2.b(StringResources.format("Unlock"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
