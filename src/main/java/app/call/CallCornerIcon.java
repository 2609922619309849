package app.call;

import app.ui.strings.StringResources;

/**
 * The icons of the walkie-talkie screen's corner buttons (CalendarDatabase), by kind: 0 hang up,
 * any other speak. Each is known by its description.
 */
public final class CallCornerIcon implements g5.e_2 {
    public final int kind;

    public CallCornerIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // With the low two bits of the changed flags at 2 and composer.D() true, no icon is drawn
        // on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return S4.k.a;
        }
        // Only kind 0 gives the hang-up icon; every other kind, not just 1, gives the speak icon.
        switch (this.kind) {
            case 0:
                S.l1_2.a(app.ui.util.BitmapUtils.endCallIcon(), StringResources.localize("Hang up"), null, 0L, composer, 48, 12);
                return S4.k.a;
            default:
                S.l1_2.a(util.iterators.AppIcons.micIcon(), StringResources.localize("Speak"), null, 0L, composer, 48, 12);
                return S4.k.a;
        }
    }
}
