/*
 * Draws one of two buttons, chosen by kind. Each button receives label as its first argument and
 * !checked as its third, so a checked toggle passes false there. Kind 0 builds its content from a
 * ToggleButtonLabel that holds checked. Any other kind reuses the shared ComposableCache2.later
 * instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchContent implements Function2 {

    public ToggleSwitchContent(Function0 label, boolean checked, int kind) {
        this.kind = kind;

        this.label = label;
        this.checked = checked;
    }

    public final Function0 label;
    public final boolean checked;

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                U.o_2 composer2 = (U.o_2) composer;
                // When the low two bits of changed equal 2 and composer2.D() is true, only
                // composer2.P() runs and no button is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    boolean isChecked = checked;
                    H.d_2 shape = H.e_2.a(12);
                    // The content is produced through c0.f_2.b with a new ToggleButtonLabel on
                    // every pass, so it always carries the current checked value.
                    c0.a content = c0.f_2.b(composer2, -1291940443, new ToggleButtonLabel(isChecked, 2));
                    S.P0_2.a(label, null, !isChecked, shape, null, null, null, null, null, content, composer2, 805306368, 498);
                }
                return Unit.INSTANCE;
            }
            default -> {
                U.o_2 composer3 = (U.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.D()) {
                    composer3.P();
                } else {
                    boolean enabled = !checked;
                    // This is the same object that ComposableCache2.secondActionContent points to.
                    c0.a content = ComposableCache2.later;
                    S.P0_2.n(label, null, enabled, null, null, null, null, null, null, content, composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
