/*
 * Draws a viewers panel in two layers chosen by selector. Selector 0 lays out a column holding a
 * "Viewed by" title, then either a "No views yet." line for an empty list or a list whose items
 * come from ContactListContent. Below that is a button whose click sets both the expanded and
 * showFooter holders to false through VisibilityToggleAction. Any other selector builds a nested
 * ViewedByListContent with selector 0 and passes it to o3_2.a with a shape and a color. The
 * viewers list, the click callback and both holders pass unchanged into the inner layer.
 */
package app.share;

import A.z_2;

import S.F0_2;
import S.H0_2;
import S.P0_2;
import S.i4_2;
import S.o3_2;

import U.O;
import U.U_2;
import U.e0_2;
import U.v0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;

import app.notes.ContactListContent;

import work.y_2;

import app.ui.strings.StringResources;

import z0.F_2;
import z0.T_2;

public final class ViewedByListContent implements g5.e_2 {
    public final U_2 $expanded$delegate;
    public final g5.c_2 $onViewerClick;
    public final U_2 $showFooter$delegate;
    public final int $switch_field;
    /**
     * Kept as given and not copied here. Whether it is empty at draw time decides between the
     * empty-state text and the list.
     */
    public final ArrayList $viewers;

    public ViewedByListContent(ArrayList viewers, g5.c_2 onViewerClick, U_2 expanded, U_2 showFooter, int switchField) {
        this.$switch_field = switchField;
        this.$viewers = viewers;
        this.$onViewerClick = onViewerClick;
        this.$expanded$delegate = expanded;
        this.$showFooter$delegate = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($switch_field) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                // When the low two bits of the Integer are exactly 2 (as for 2 or 6, but not 3)
                // and composer.D() is true, composer.P() runs and nothing below is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    g0.m_2 modifier = g0.m_2.a;
                    g0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.i(modifier, 20), 1.0F);
                    // The groups opened by these two composer.U calls have no matching r(false) in
                    // this branch before q2.q_2.q. Groups opened later each close with r(false)
                    // inside their own path.
                    composer.U(-483455358);
                    F_2 measurePolicy = z_2.a(A.j_2.c, g0.b_2.n, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 constructor = B0.i_2.b;
                    c0.a skippableContent = T_2.i(columnModifier);
                    composer.X();
                    // composer.O_2 selects composer.m(constructor) or composer.j0(). Either way,
                    // measurePolicy and localMap are then set through U.p_2.S.
                    if (composer.O_2) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, measurePolicy);
                    U.p_2.S(composer, B0.i_2.e, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.i;
                    // q2.q_2.n runs only when O_2 is set or the stored value does not pass h5.k.a
                    // against the current key hash.
                    if (composer.O_2 || !h5.k.a(composer.L(), compositeKeyHash)) {
                        q2.q_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q2.q_2.o(0, skippableContent, new v0_2(composer), composer, 2058660585);
                    String title = StringResources.get("Viewed by");
                    O0.k fontWeight = O0.k.f;
                    i4_2.b(title, null, 0L, U1.m_2.D(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    ArrayList viewers = this.$viewers;
                    boolean isEmpty = viewers.isEmpty();
                    O emptyValue = U.k.a;
                    if (isEmpty) {
                        composer.U(-719001283);
                        i4_2.b(StringResources.get("No views yet."), null, ((F0_2) composer.k(H0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.r(false);
                    } else {
                        composer.U(-718861318);
                        g0.p_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 320, 1);
                        composer.U(-1270112916);
                        boolean viewersChanged = composer.h(viewers);
                        g5.c_2 onViewerClick = this.$onViewerClick;
                        // The non-short-circuit | makes composer.f run even when composer.h
                        // already returned true, so both checks happen on every draw, in this
                        // order.
                        boolean changed = viewersChanged | composer.f(onViewerClick);
                        Object rememberedContent = composer.L();
                        // A new ContactListContent with selector 1 is stored when either check is
                        // true or nothing is stored yet. Otherwise the stored one is reused.
                        if (changed || rememberedContent == emptyValue) {
                            rememberedContent = new ContactListContent(viewers, onViewerClick, 1);
                            composer.g0(rememberedContent);
                        }
                        g5.c_2 listContent = (g5.c_2) rememberedContent;
                        composer.r(false);
                        y_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        composer.r(false);
                    }
                    y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    composer.U(-1270102037);
                    Object rememberedClick = composer.L();
                    // Remembered with no key check, so the action is built once and keeps the
                    // first expanded and showFooter holders it saw. Selector 4 makes it set both
                    // to false.
                    if (rememberedClick == emptyValue) {
                        rememberedClick = new VisibilityToggleAction(this.$expanded$delegate, this.$showFooter$delegate, 4);
                        composer.g0(rememberedClick);
                    }
                    g5.a onClick = (g5.a) rememberedClick;
                    composer.r(false);
                    g0.e_2 alignment = g0.b_2.q;
                    P0_2.n(onClick, new HorizontalAlignElement(alignment), false, null, null, null, null, null, null, ShareSingletonsB.buttonContent, composer, 805306374, 508);
                    q2.q_2.q(composer, false, true, false, false);
                }
                return S4.k.a;
            default:
                U.o_2 composer2 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    H.d_2 shape = H.e_2.a(16);
                    long surfaceColor = ((F0_2) composer2.k(H0_2.a)).p;
                    ArrayList viewers2 = this.$viewers;
                    U_2 expanded = this.$expanded$delegate;
                    U_2 showFooter = this.$showFooter$delegate;
                    // The inner layer is this class again with selector 0, so this branch only
                    // supplies the surrounding o3_2.a, the shape from H.e_2.a(16) and the color
                    // read through composer.k.
                    o3_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null, c0.f_2.b(composer2, -150427221, new ViewedByListContent(viewers2, this.$onViewerClick, expanded, showFooter, 0)), composer2, 12582912, 121);
                }
                return S4.k.a;
        }
    }
}
