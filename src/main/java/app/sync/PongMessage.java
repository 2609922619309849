/*
 * A composable lambda that draws a button labelled "Close" whose click runs onDismiss.
 */
package app.sync;

/**
 * The image dialog's confirm button (kind 0): "Close", which calls the dialog's dismiss callback.
 */
public final class PongMessage implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public PongMessage(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Flags whose two low bits read 2 (for example 2 or 6, but not 3) lead to composer.P()
        // with nothing drawn, provided composer.D() also returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        S.P0_2.n(this.onDismiss, null, false, null, null, null, null, null, null, new c0.a(-1674620000, new app.ui.LabelContent("Close"), false), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
