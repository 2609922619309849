package app.sync;

import app.ui.strings.StringResources;

/**
 * The icon of a top bar action whose look follows a flag (ScreenLambda variant 0, kind 0: the
 * contacts tab's search, a close icon while the search is shown).
 */
public final class TopBarIconContent implements g5.e_2 {
    public final int kind;
    public final U.U_2 state;

    public TopBarIconContent(int kind, U.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // When the low two bits are 2 (nothing changed) and the composer allows skipping, this
        // draw is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return S4.k.a;
        }
        // A null or non-Boolean state counts as hidden, so the search icon shows.
        boolean shown = Boolean.TRUE.equals(this.state.getValue());
        S.l1_2.a(shown ? images.ImageKit.closeIcon() : work.Widgets.searchIcon(),
                StringResources.localize(shown ? "Close search" : "Search"), null, 0L, composer, 0, 12);
        return S4.k.a;
    }
}
