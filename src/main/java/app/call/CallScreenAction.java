/*
 * Content callbacks over one CallManager. Kind 0 draws Envelope's header and then its body. Any
 * other kind wraps a fresh kind-0 instance in AppTheme.ProvideTheme with forceDark false, so the
 * themed path nests the plain one.
 */
package app.call;

import app.call2.CallManager;

import app.ui.lists.Envelope;

import ui.AppTheme;

public final class CallScreenAction implements g5.e_2 {
    public final int kind;
    public final CallManager manager;

    public CallScreenAction(CallManager call, int kind) {
        this.kind = kind;
        this.manager = call;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {

            case 0: {
                U.o_2 composer = (U.o_2) p1;
                int dirty = ((Number) p2).intValue();
                // When the low two bits of the second argument equal 2 and composer.D() is true,
                // only composer.P() runs and nothing is drawn. For example 6 (binary 110)
                // qualifies, but 7 does not.
                if ((dirty & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    Envelope.renderHeader(this.manager, null, composer, 0, 2);
                    Envelope.renderBody(this.manager, composer, 0);
                }
                return S4.k.a;
            }

            default: {
                U.o_2 composer = (U.o_2) p1;
                int dirty = ((Number) p2).intValue();
                if ((dirty & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    boolean forceDark = false;
                    // A new kind-0 callback is built on each run and passed through c0.f_2.b with
                    // a fixed integer key before being handed to ProvideTheme.
                    AppTheme.ProvideTheme(forceDark, c0.f_2.b(composer, 204059755, new CallScreenAction(this.manager, 0)), composer, 0x30);
                }
                return S4.k.a;
            }
        }
    }
}
