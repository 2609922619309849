/*
 * A two-argument composable body that takes the composer and change flags and draws one of two
 * dialog slots from a single captured state. Kind 28 draws a label chosen from whether that state
 * holds a non-blank string. Any other kind draws a button whose click clears the state.
 */
package components;

import app.ui.strings.StringResources;

/**
 * Slots of the profile screen's dialogs that read one state. Kind 28, the edit-profile dialog's
 * text: says whether a profile picture is set. Kind 29, the upload dialog's dismiss button:
 * "Cancel", which drops the picked image.
 */
public final class StateContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.U_2 state;

    public StateContent(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Only a flags value whose two low bits are exactly 2 can end the pass early. Values such
        // as 0, 1 or 3 always reach the switch and draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 28: {
                // A null or whitespace-only value counts as no picture: null and "   " both give
                // "Add profile picture", while "/files/a.jpg" gives "Change profile picture".
                String avatar = (String) this.state.getValue();
                String text = avatar == null || avatar.trim().isEmpty() ? "Add profile picture" : "Change profile picture";
                S.i4_2.b(StringResources.format(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 28 lands here, not only 29.
            default: {
                composer.U(-1519407425);
                Object onCancel = composer.L();
                // A new click lambda is made only when the value read back equals U.k.a. Otherwise
                // the stored one is reused, so the button keeps the same handler across passes.
                if (onCancel == U.k.a) {
                    U.U_2 picked = this.state;
                    onCancel = (g5.a) () -> {
                        // The lambda holds the state itself, not its value, so a tap clears
                        // whatever image is picked at that moment.
                        picked.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.g0(onCancel);
                }
                composer.r(false);
                S.P0_2.n((g5.a) onCancel, null, false, null, null, null, null, null, null, new c0.a(-1519405318, new app.ui.LabelContent("Cancel"), false), composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
