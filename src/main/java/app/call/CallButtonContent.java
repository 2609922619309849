/*
 * Supplies small pieces of call-screen content, each chosen by the index of one of seven shared
 * instances: four plain button labels, a close icon with a label, an empty call-history message
 * and a waiting message. The three-argument c method takes the composer as its second argument and
 * a change-flags int as its third. Each branch either skips, when the flags and the composer allow
 * it, or emits its text and icons. Every branch returns the same unit value.
 */
package app.call;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.ComposableContent;
import runtime.ComposeUtils;

import app.graphics.Alpha;

import S.ChatTheme;
import S.ColorsLocal;

import app.ui.foundation.MaterializerKt;

import app.ui.layout.BoxLayout;

import app.ui.modifier.AlignmentCompanion;

import node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.SetFunction;

import app.ui.text.TextStyle2;

import app.util.Helpers;

import ui.BackgroundImages;

public final class CallButtonContent implements g5.f_2 {
    /**
     * Instances differ only in index, which selects the switch branch in c; waitingMessage uses 6,
     * and any index above 5 also lands in the default branch.
     */
    public static final CallButtonContent addButton = new CallButtonContent(0);
    public static final CallButtonContent cancelButton = new CallButtonContent(1);
    public static final CallButtonContent declineButton = new CallButtonContent(2);
    public static final CallButtonContent acceptButton = new CallButtonContent(3);
    public static final CallButtonContent closeButton = new CallButtonContent(4);
    public static final CallButtonContent emptyHistory = new CallButtonContent(5);
    public static final CallButtonContent waitingMessage = new CallButtonContent(6);
    public final int index;

    public CallButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                U.o_2 composer = (U.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Rendering is skipped only when bit 4 of the flags is set, bit 0 is clear and
                // composer.D() agrees. For example, flags 16 with D() true calls P(); flags 17 or
                // 0 always render.
                if ((iIntValue & 17) != 16 || !composer.D()) {
                    // The trailing mask 131070 is 0x1FFFE, so every bit but bit 0 is set: only the
                    // first argument, the label, is supplied, and the null and zero slots stay at
                    // their defaults.
                    S.i4_2.b(Z2.a.b("Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 1: {
                U.o_2 composer2 = (U.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.D()) {
                    S.i4_2.b(Z2.a.b("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return S4.k.a;
            }
            case 2: {
                U.o_2 composer3 = (U.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) != 16 || !composer3.D()) {
                    S.i4_2.b(Z2.a.b("Decline"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return S4.k.a;
            }
            case 3: {
                U.o_2 composer4 = (U.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) != 16 || !composer4.D()) {
                    S.i4_2.b(Z2.a.b("Accept"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return S4.k.a;
            }
            case 4: {
                U.o_2 composer5 = (U.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 17) != 16 || !composer5.D()) {
                    // The close layout is an icon, then an 8-unit spacer, then the label.
                    S.l1_2.a(I5.l.u(), null, null, 0L, composer5, 48, 12);
                    p2.y_2.b(composer5, SizeKt.o(g0.m_2.a, 8));
                    // Mask 131038 clears bits 0 and 5, marking both the label and the sixth slot
                    // (TextStyle2.Medium) as supplied. This is why the weight takes effect here
                    // but not in the other label branches.
                    S.i4_2.b(Z2.a.b("Close"), null, 0L, 0L, null, TextStyle2.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                } else {
                    composer5.P();
                }
                return S4.k.a;
            }
            case 5: {
                U.o_2 composer6 = (U.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 17) != 16 || !composer6.D()) {
                    // The modifier fills the full width (fraction 1.0) and then pads 40 on every
                    // side; the message is centered inside the resulting box.
                    g0.p_2 paddedModifier = PaddingKt.i(SizeKt.d(g0.m_2.a, 1.0F), 40);
                    g0.g center = AlignmentCompanion.Center;
                    // The box is built in a fixed order: open the group, build the measure policy,
                    // read the current key hash, then start the node with X(). The node is created
                    // through the factory when the composer is inserting (O_2), and reused through
                    // j0() otherwise.
                    composer6.U(733328855);
                    z0.F_2 measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false, composer6);
                    composer6.U(-1323940314);
                    int cachedIntHash = composer6.P;
                    U.e0_2 currentCompositionLocalScope = composer6.n();
                    B0.j_2.i.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.Constructor;
                    c0.a composableLambdaMaterializerOf = MaterializerKt.materializerOf(paddedModifier);
                    composer6.X();
                    if (composer6.O_2) {
                        composer6.m(composeUiNodeFactory);
                    } else {
                        composer6.j0();
                    }
                    ComposeUtils.set(composer6, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicyBoxMeasurePolicy);
                    ComposeUtils.set(composer6, ComposeUiNodeSetters.SetCompositionLocalMap, currentCompositionLocalScope);
                    SetFunction setFunction = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged hash is not rewritten on each recomposition.
                    if (composer6.O_2 || !h5.k.a(composer6.L(), cachedIntHash)) {
                        Helpers.applyIntAndModifier(cachedIntHash, composer6, cachedIntHash, setFunction);
                    }
                    Helpers.invokeContent(0, composableLambdaMaterializerOf, new ComposableContent(composer6), composer6, 2058660585);
                    String strStringResource = Z2.a.b("No recent calls");
                    J0.y_2 emptyStyle = ((ChatTheme) composer6.k(ColorsLocal.localTheme)).empty;
                    long secondaryTextColor = BackgroundImages.secondaryTextColor(composer6);
                    // Mask 65530 leaves bits 0 and 2 clear, and bit 16 falls outside it, so the
                    // text, the secondary color and the theme's empty style are the three supplied
                    // values.
                    S.i4_2.b(strStringResource, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer6, 0, 0, 65530);
                    // Closes the box opened above. It must stay paired with that opening sequence,
                    // or later content would nest inside the box.
                    Helpers.emitFourBooleans(composer6, false, true, false, false);
                } else {
                    composer6.P();
                }
                return S4.k.a;
            }
            default: {
                U.o_2 composer7 = (U.o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if ((iIntValue7 & 17) != 16 || !composer7.D()) {
                    String strStringResource = Z2.a.b("Waiting for others to join\u2026");
                    long fadedColor = Alpha.withAlpha(0.4F, Alpha.contentColor);
                    // PaddingKt.m with mask 13 (binary 1101) defaults every value except the
                    // second, so only a top padding of 16 applies. The text is drawn at 40% of the
                    // content color.
                    S.i4_2.b(strStringResource, PaddingKt.m(g0.m_2.a, 0.0F, 16, 0.0F, 0.0F, 13), fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 432, 0, 131064);
                } else {
                    composer7.P();
                }
                return S4.k.a;
            }
        }
    }
}
