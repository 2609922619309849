/*
 * Renders one of two pieces of content depending on kind, and the kind decides how content and
 * label are cast. Kind 0 expects two U_2 states and lays out a row with up to two P0_2.n buttons.
 * Any other kind expects a q0.f_2 and a String and draws them through l1_2.a, with a tint chosen
 * by enabled. Both branches return Unit.
 */
package app.calendar.ui;

import A.j0_2;
import S.P0_2;
import S.l1_2;
import U.O;
import U.U_2;
import U.e0_2;
import U.v0_2;
import a1.ComposeCache;
import app.sync.UiStateResetAction;
import app.ui.BooleanSetterAction;
import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import z0.F_2;
import z0.T_2;

public final class EventListContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final Object label;

    public EventListContent(int kind, Object content, Object label, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                // When the low two bits of the second argument equal 2 (for example 6, since 6 & 3
                // = 2) and composer.D() returns true, only composer.P() runs and nothing is laid
                // out; 5 or 7 always lays out.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                    break;
                } else {
                    A.g spacing = A.j_2.g(4);
                    composer.U(693286680);
                    g0.m_2 modifier = g0.m_2.a;
                    F_2 rowMeasure = j0_2.a(spacing, g0.b_2.k, composer);
                    composer.U(-1323940314);
                    int compoundKeyHash = composer.P;
                    e0_2 compositionScope = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 ctor = B0.i_2.b;
                    c0.a modifierNode = T_2.i(modifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(ctor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, rowMeasure);
                    U.p_2.S(composer, B0.i_2.e, compositionScope);
                    B0.h_2 setHashNode = B0.i_2.i;
                    // applyIntAndModifier runs when composer.O_2 is set or composer.L() no longer
                    // equals compoundKeyHash; otherwise the stored hash is left alone.
                    if (composer.O_2 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        Helpers.applyIntAndModifier(compoundKeyHash, composer, compoundKeyHash, setHashNode);
                    }
                    Helpers.invokeAndEmitGroup(0, modifierNode, new v0_2(composer), composer, 2058660585);
                    composer.U(285166374);
                    O emptyValue = U.k.a;
                    U_2 state = (U_2)this.content;
                    // The first button exists only when enabled is true. Its opening
                    // composer.U(285168159) and its composer.r(false) both sit inside this branch,
                    // so the disabled path skips both.
                    if (this.enabled) {
                        composer.U(285168159);
                        Object rememberedReset = composer.L();
                        // The reset action is created only while the slot still holds emptyValue,
                        // then stored with g0 and reused on later passes; it keeps the state and
                        // label objects from the call that created it.
                        if (rememberedReset == emptyValue) {
                            rememberedReset = new UiStateResetAction(state, (U_2)this.label, 24);
                            composer.g0(rememberedReset);
                        }
                        Function0 onConfirm = (Function0)rememberedReset;
                        composer.r(false);
                        P0_2.n(onConfirm, null, false, null, null, null, null, null, null, CalendarComposables.contentSlot12, composer, 805306374, 510);
                    }
                    Object rememberedSetter = ComposeCache.rememberCache(composer, false, 285174189);
                    if (rememberedSetter == emptyValue) {
                        // The second button is always emitted; its BooleanSetterAction is cached
                        // the same way, built from 9 and the same state.
                        rememberedSetter = new BooleanSetterAction(9, state);
                        composer.g0(rememberedSetter);
                    }
                    Function0 uiReset2 = (Function0)rememberedSetter;
                    composer.r(false);
                    P0_2.n(uiReset2, null, false, null, null, null, null, null, null, CalendarComposables.contentSlot13, composer, 805306374, 510);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                    break;
                }

            default:
                U.o_2 composer2 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                    break;
                } else {
                    // Enabled uses m0.r_2.b as the tint; disabled uses m0.r_2.d passed through
                    // m0.r_2.c with 1.0F.
                    long tint = this.enabled ? m0.r_2.b : m0.r_2.c(1.0F, m0.r_2.d);
                    g0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 28);
                    l1_2.a((q0.f_2)this.content, (String)this.label, modifier2, tint, composer2, 384, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
