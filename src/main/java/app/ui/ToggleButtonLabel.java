/*
 * Emits a toggle button's label, chosen from checked, and works both as a two-argument lambda and
 * with a leading scope; both forms share content.
 */
package app.ui;

import app.ui.strings.StringResources;

/**
 * Label of a prompt's turn-on button (kind 2): "Turn on", or "Done" once it is on.
 */
public final class ToggleButtonLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean checked;
    public final int kind;

    public ToggleButtonLabel(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Like the two-argument form, but masked with 17: changed 16 or 18 gives 16, so with
        // composer.D() true composer.P() runs and no label is emitted.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            content(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void content(U.o_2 composer) {
        // The English text goes through StringResources.format before display: checked true picks
        // "Done", false "Turn on".
        String text = this.checked ? "Done" : "Turn on";
        S.i4_2.b(StringResources.format(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
