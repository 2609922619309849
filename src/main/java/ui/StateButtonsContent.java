/*
 * Builds one of two button layouts on a composer from three shared U.U_2 holders, chosen by mode.
 * Mode 0 emits one S.P0_2.a element whose inner content is a SettingsActionsContent over third,
 * with a click action built from first and second. Any other mode lays out a node holding two
 * S.P0_2.n buttons, each with a VisibilityToggleAction that pairs first with either second or
 * third. In both modes a click action is built and stored through composer.g0 only when app.ui.L()
 * yields U.k.a.
 */
package ui;

import share.PhotoShareIcons;
import app.share.VisibilityToggleAction;
import app.sync.UiStateResetAction;
import app.util.Helpers;

public final class StateButtonsContent implements g5.e_2 {
    public final int mode;
    public final U.U_2 first;
    public final U.U_2 second;
    public final U.U_2 third;

    public StateButtonsContent(U.U_2 first, U.U_2 second, U.U_2 third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        U.o_2 composer = (U.o_2) obj;
        switch (i) {
            case 0:
                // The body runs unless the low two bits of the Integer are 2 and composer.D() is
                // true; for example 6 gives 6 & 3 = 2, and then only composer.P() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Each U call with a numeric key is paired with a later r(false), bracketing
                    // the remembered-value lookup between them.
                    composer.U(505590611);
                    Object rememberedValue = app.ui.L();
                    if (rememberedValue == U.k.a) {
                        rememberedValue = new UiStateResetAction(this.first, this.second, 18);
                        composer.g0(rememberedValue);
                    }
                    g5.a function0 = (g5.a) rememberedValue;
                    composer.r(false);
                    S.P0_2.a(function0, null, false, H.e_2.a(12), null, null, null, null, null, c0.f_2.b(composer, 412216064, new SettingsActionsContent(4, this.third)), composer, 805306374, 502);
                } else {
                    composer.P();
                }
                return S4.k.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.U(-483455358);
                    g0.m_2 modifier = g0.m_2.a;
                    z0.F_2 measurePolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
                    composer.U(-1323940314);
                    int i1 = composer.P;
                    U.e0_2 localMap = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    c0.a materializer = z0.T_2.i(modifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, measurePolicy);
                    U.p_2.S(composer, B0.i_2.e, localMap);
                    B0.h_2 setKeyHash = B0.i_2.i;
                    // The key hash is applied when O_2 is set or when the value from app.ui.L()
                    // differs from i1, the value read from composer.P earlier.
                    if (composer.O_2 || !h5.k.a(app.ui.L(), i1)) {
                        Helpers.applyIntAndModifier(i1, composer, i1, setKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, materializer, new U.v0_2(composer), composer, 2058660585);
                    composer.U(-791674080);
                    Object rememberedValue2 = app.ui.L();
                    U.O empty = U.k.a;
                    // Both toggle actions share first; the final int, 0 or 1, distinguishes the
                    // one paired with second from the one paired with third.
                    U.U_2 mutableState = this.first;
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new VisibilityToggleAction(mutableState, this.second, 0);
                        composer.g0(rememberedValue2);
                    }
                    g5.a function02 = (g5.a) rememberedValue2;
                    composer.r(false);
                    S.P0_2.n(function02, null, false, null, null, null, null, null, null, PhotoShareIcons.ShareIcon, composer, 805306374, 510);
                    composer.U(-791666202);
                    Object rememberedValue3 = app.ui.L();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new VisibilityToggleAction(mutableState, this.third, 1);
                        composer.g0(rememberedValue3);
                    }
                    g5.a function03 = (g5.a) rememberedValue3;
                    composer.r(false);
                    S.P0_2.n(function03, null, false, null, null, null, null, null, null, PhotoShareIcons.SaveIcon, composer, 805306374, 510);
                    // Closes the layout with four boolean flags in this fixed order, after both
                    // buttons are emitted.
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return S4.k.a;
        }
    }
}
