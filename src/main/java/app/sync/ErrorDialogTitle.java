/*
 * Draws the fixed, formatted "Share to contact" text as a composable slot's content.
 */
package app.sync;

import app.ui.strings.StringResources;

/** The share-to-contact dialog's title (kind 0). */
public final class ErrorDialogTitle implements kotlin.jvm.functions.Function2 {
    public final String pending;
    public final int kind;

    public ErrorDialogTitle(String pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // When the low two bits of the second argument equal 2 and D() holds, only P() runs and
        // the title is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            S.i4_2.b(StringResources.format("Share to contact"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
