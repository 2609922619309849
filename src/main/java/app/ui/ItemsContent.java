/*
 * Draws one row of a lazy list for Compose as a four-argument lambda: item scope, index, composer
 * and change flags. kind picks how the row at index is shown: 0 draws a TermsBlock as text styled
 * by its kind, and any other value passes a GroupParticipant to ChatScreen.u. Each arm first works
 * out from the flags whether it can skip. Every group opened with composer.U is closed with
 * composer.r(false) before returning or throwing.
 */
package app.ui;

import B.b_2;
import U.o_2;
import app.ui.lists.ChatScreen;
import app.ui.lists.MessengerComposablesKt;
import S.F0_2;
import S.H0_2;
import S.i4_2;
import S.k4_2;
import S.l4_2;
import app.graphics.r_2;
import app.call2.GroupParticipant;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import g0.m_2;
import G0.d_2;
import J0.y_2;
import O0.k;
import java.util.List;
import screens.TermsBlock;

public final class ItemsContent extends Lambda implements Function4 {
    /**
     * Every element of items must have the type that kind expects, or the cast on get fails.
     */
    public final int kind;
    public final List items;

    public ItemsContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        o_2 composer;
        int changed;
        switch (this.kind) {
            case 0: {
                b_2 itemScope = (b_2) p1;
                int index = ((Number) p2).intValue();
                composer = (o_2) p3;
                changed = ((Number) p4).intValue();
                // When the caller left bits 14 unset, composer.f on the scope decides between 4
                // and 2. Bits 112 work the same way for the index, with 32 or 16. For example,
                // changed 0 with neither value changed gives 2|16=18, and 18&731=18, not 146, so
                // the row is drawn. changed 128 gives 146, so the row is skipped if composer.D()
                // allows it.
                int i = (changed & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }

                // Skip when nothing changed and the composer allows skipping.
                if ((i & 731) != 146 || !composer.D()) {
                    TermsBlock entry = (TermsBlock) this.items.get(index);
                    composer.U(1264306652);
                    // The ordinal of entry.a selects the style. 0 gives style f with k.h, 1 gives
                    // style h with k.f and color a, and 2 gives style k_2 with size 20. Any other
                    // ordinal throws.
                    int ordinal = entry.a.ordinal();
                    m_2 modifier = m_2.a;
                    String text = entry.b;

                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.U(1703352071);
                                composer.r(false);
                                // The group opened just above is closed before throwing, so the
                                // group calls stay paired.
                                throw new d_2();
                            }

                            composer.U(1265008584);
                            y_2 style = ((k4_2)composer.k(l4_2.a)).k_2;
                            // 20 is turned into the long form the text call takes for this slot.
                            // The colour is derived by r_2.c from 0.85 and field q of the value
                            // read through H0_2.a.
                            long sizeValue = MessengerComposablesKt.encodeIntAsLong(20);
                            i4_2.b(text, null, r_2.c(0.85F, ((F0_2)composer.k(H0_2.a)).q),
                                    0L, null, null, null, 0L, null, null, sizeValue, 0, false, 0, 0,
                                    null, style, composer, 0, 6, 64506);
                            composer.r(false);
                        } else {
                            composer.U(1264644706);
                            y_2 textValue = ((k4_2)composer.k(l4_2.a)).h;
                            k textStyle = k.f;
                            long color = ((F0_2)composer.k(H0_2.a)).a;
                            // Differs from the ordinal 0 arm only in the modifier's values, 14 and
                            // 2 instead of 8 and 4, and in its own style and colour.
                            i4_2.b(text, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 14, 0.0F, 2, 5),
                                    color, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textValue, composer, 196656, 0, 65496);
                            composer.r(false);
                        }
                    } else {
                        composer.U(1264338147);
                        y_2 textValue = ((k4_2)composer.k(l4_2.a)).f;
                        k style = k.h;
                        i4_2.b(text, androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8, 0.0F, 4, 5),
                                0L, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textValue, composer, 196656, 0, 65500);
                        composer.r(false);
                    }

                    // Closes the group opened with key 1264306652 after whichever inner arm ran,
                    // so it must stay after the branches.
                    composer.r(false);
                } else {
                    // Reached only when the flags equal 146 and the composer allows skipping. The
                    // row's previous output is then kept.
                    composer.P();
                }

                return Unit.INSTANCE;
            }
            default: {
                b_2 itemScope = (b_2) p1;
                int index = ((Number) p2).intValue();
                composer = (o_2) p3;
                changed = ((Number) p4).intValue();
                int i = (changed & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }

                // Same skip test as the first arm. Only the row's content differs.
                if ((i & 731) != 146 || !composer.D()) {
                    GroupParticipant participant = (GroupParticipant) this.items.get(index);
                    composer.U(1090011655);
                    ChatScreen.u(participant, composer, 0);
                    composer.r(false);
                } else {
                    composer.P();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
