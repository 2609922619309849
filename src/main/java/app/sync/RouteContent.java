/*
 * Supplies the body of two navigation destinations, chosen by kind. Kind 0 shows the passcode
 * screen for a SessionManager payload, and any other kind shows the scratchpad screen for a T1.B_2
 * navigator payload. In both, state supplies the screen's input, and the callback is read back
 * from the composer slot rather than built on each call.
 */
package app.sync;

import app.autolock.SessionManager;
import identity.IdentityBundle;
import app.ui.helpers.UiHelpers;
import app.ui.lists.MessengerComposablesKt;

public final class RouteContent implements g5.g {
    public final int kind;
    public final Object payload;
    public final U.U_2 state;

    public RouteContent(Object payload, U.U_2 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                u.e_2 scope = (u.e_2) p1;
                T1.k entry = (T1.k) p2;
                U.o_2 composer = (U.o_2) p3;
                ((Number) p4).intValue();
                h5.k.f(scope, "$this$composable");
                h5.k.f(entry, "it");
                boolean hasPasscode = (Boolean) state.getValue();
                composer.U(1196523316);
                Object remembered = composer.L();
                // ProviderFactory(2) is built only when the slot holds U.k.a, so later calls reuse
                // the same callback instance.
                if (remembered == U.k.a) {
                    remembered = new ProviderFactory(2);
                    composer.g0(remembered);
                }
                g5.a onPasscodeSet = (g5.a) remembered;
                composer.r(false);
                UiHelpers.PasscodeScreen((SessionManager) payload, hasPasscode, onPasscodeSet, null, composer, 392);
                return S4.k.a;
            }
            default: {
                u.e_2 scope = (u.e_2) p1;
                T1.k entry = (T1.k) p2;
                U.o_2 composer = (U.o_2) p3;
                ((Number) p4).intValue();
                h5.k.f(scope, "$this$composable");
                h5.k.f(entry, "it");
                // Here state must hold an IdentityBundle, and only its b3Id reaches the screen.
                String b3Id = ((IdentityBundle) state.getValue()).b3Id;
                composer.U(575916945);
                T1.B_2 navigator = (T1.B_2) payload;
                boolean navigatorChanged = composer.h(navigator);
                Object remembered = composer.L();
                // The back action is rebuilt whenever composer.h reports a different navigator, so
                // it never points at an old one. NavigationAction kind 9 calls navigator.k().
                if (navigatorChanged || remembered == U.k.a) {
                    remembered = new NavigationAction(navigator, 9);
                    composer.g0(remembered);
                }
                g5.a onBack = (g5.a) remembered;
                composer.r(false);
                MessengerComposablesKt.ScratchpadScreen(b3Id, onBack, null, composer, 0);
                return S4.k.a;
            }
        }
    }
}
