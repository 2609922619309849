/*
 * Builds the Cancel button for a composable slot. Its click clears pendingState, and the click
 * lambda is created once and then reused from the stored slot.
 */
package app.sync;

/**
 * The share-to-contact dialog's dismiss button (kind 0): "Cancel", which drops the pending shared
 * item so the dialog closes.
 */
public final class ErrorDialogButton implements kotlin.jvm.functions.Function2 {
    public final String pending;
    public final U.U_2 pendingState;
    public final int kind;

    public ErrorDialogButton(String pending, U.U_2 pendingState, int kind) {
        this.pending = pending;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // When the low two bits of the second argument equal 2 and D() holds, only P() runs and no
        // button is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1790431203);
        Object onCancel = composer.L();
        // The lambda is built only when the slot holds U.k.a, then stored with g0, so later calls
        // reuse the same instance.
        if (onCancel == U.k.a) {
            U.U_2 state = this.pendingState;
            onCancel = (g5.a) () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            composer.g0(onCancel);
        }
        composer.r(false);
        // Passes the stored click lambda and a "Cancel" label.
        S.P0_2.n((g5.a) onCancel, null, false, null, null, null, null, null, null, new c0.a(-1790428865, new app.ui.LabelContent("Cancel"), false), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
