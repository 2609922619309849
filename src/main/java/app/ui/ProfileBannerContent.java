/*
 * Draws one tappable-looking settings row with a tinted icon box, the label and a faded trailing
 * icon. The row is built in this order: padding, a clipped 40-size box holding the icon at size
 * 20, a spacer of 14, the label, then a trailing icon. Both branches of invoke emit the same calls
 * with the same values, so the mode has no effect on what is drawn.
 */
package app.ui;

import app.util.Helpers;

public final class ProfileBannerContent implements g5.e_2 {
    /**
     * Selects a switch branch, but case 0 and the default branch are identical.
     */
    public final int mode;
    public final String label;
    public final q0.f_2 icon;

    public ProfileBannerContent(String label, q0.f_2 icon, int mode) {
        this.mode = mode;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any mode value, including negative ones, ends in one of two identical branches.
        switch (this.mode) {
            case 0: {
                U.o_2 composer = (U.o_2) composerObj;
                // When the low two bits of the changed flags equal 2 and composer.D() is true,
                // only composer.P() runs and nothing is drawn.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    g0.m_2 modifier = g0.m_2.a;
                    float spacing = 14;
                    // The row modifier gets 16 and the shared spacing of 14; the same 14 is reused
                    // for the gap after the icon box.
                    g0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(modifier, 16, spacing);
                    g0.f_2 rowAlignment = g0.b_2.l;
                    composer.U(693286680);
                    z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, rowAlignment, composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P;
                    U.e0_2 rowLocals = composer.n();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    c0.a rowContent = z0.T_2.i(rowModifier);
                    composer.X();
                    // Row node setup: a new node is created through nodeFactory when composer.O_2
                    // is true, otherwise composer.j0() runs. The measure policy and locals are set
                    // afterwards in that order.
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.f;
                    U.p_2.S(composer, setMeasurePolicy, rowPolicy);
                    B0.h_2 setLocals = B0.i_2.e;
                    U.p_2.S(composer, setLocals, rowLocals);
                    B0.h_2 setKeyHash = B0.i_2.i;
                    // The key hash is written only when O_2 is true or the stored value differs
                    // from rowKeyHash.
                    if (composer.O_2 || !h5.k.a(composer.L(), rowKeyHash)) {
                        Helpers.updateModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                    A.k0_2 rowScope = A.k0_2.a;
                    // Icon box of size 40, clipped, with a background built from a fixed colour
                    // constant and the shape app.graphics.C_2.a_2.
                    g0.p_2 iconBoxModifier = androidx.compose.foundation.a.b(U1.B_2.K(androidx.compose.foundation.layout.c_2.l(modifier,
                            40), H.e_2.a), app.graphics.C_2.b(573888255), app.graphics.C_2.a_2);
                    g0.g boxAlignment = g0.b_2.e;
                    composer.U(733328855);
                    z0.F_2 boxPolicy = A.r_2.c(boxAlignment, false, composer);
                    composer.U(-1323940314);
                    int boxKeyHash = composer.P;
                    U.e0_2 boxLocals = composer.n();
                    c0.a boxContent = z0.T_2.i(iconBoxModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, setMeasurePolicy, boxPolicy);
                    U.p_2.S(composer, setLocals, boxLocals);
                    if (composer.O_2 || !h5.k.a(composer.L(), boxKeyHash)) {
                        Helpers.updateModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                    // A fixed colour for the leading icon, independent of the theme.
                    long iconColor = app.graphics.C_2.c(4281652991L);
                    g0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                    // The icon has no content description and is sized 20 inside the 40 box.
                    S.l1_2.a(this.icon, null, iconModifier, iconColor, composer, 3504, 0);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                    // Gap of 14 between the icon box and the label.
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    J0.y_2 labelStyle = ((S.k4_2) composer.k(S.l4_2.a)).h;
                    O0.k labelWeight = O0.k.d;
                    // The label modifier comes from the row scope, which exists only inside this
                    // row.
                    g0.p_2 labelModifier = rowScope.a(true);
                    // The label uses typography style h with weight O0.k.d.
                    S.i4_2.b(this.label, labelModifier, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            196608, 0, 65500);
                    // Trailing icon with no description; its tint is m0.r_2.c applied to 0.35F and
                    // the theme colour field q.
                    S.l1_2.a(I5.d_2.s(), null, null, m0.r_2.c(0.35F, ((S.F0_2) composer.k(S.H0_2.a)).q), composer, 48, 4);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                }
                return S4.k.a;
            }
            // Repeats case 0 exactly, so a change to one branch must be copied to the other to
            // keep all modes alike.
            default: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    g0.m_2 modifier = g0.m_2.a;
                    float spacing = 14;
                    g0.p_2 rowModifier = androidx.compose.foundation.layout.a.j(modifier, 16, spacing);
                    g0.f_2 rowAlignment = g0.b_2.l;
                    composer.U(693286680);
                    z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, rowAlignment, composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P;
                    U.e0_2 rowLocals = composer.n();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    c0.a rowContent = z0.T_2.i(rowModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.f;
                    U.p_2.S(composer, setMeasurePolicy, rowPolicy);
                    B0.h_2 setLocals = B0.i_2.e;
                    U.p_2.S(composer, setLocals, rowLocals);
                    B0.h_2 setKeyHash = B0.i_2.i;
                    if (composer.O_2 || !h5.k.a(composer.L(), rowKeyHash)) {
                        Helpers.updateModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(composer), composer, 2058660585);
                    A.k0_2 rowScope = A.k0_2.a;
                    g0.p_2 iconBoxModifier = androidx.compose.foundation.a.b(U1.B_2.K(androidx.compose.foundation.layout.c_2.l(modifier,
                            40), H.e_2.a), app.graphics.C_2.b(573888255), app.graphics.C_2.a_2);
                    g0.g boxAlignment = g0.b_2.e;
                    composer.U(733328855);
                    z0.F_2 boxPolicy = A.r_2.c(boxAlignment, false, composer);
                    composer.U(-1323940314);
                    int boxKeyHash = composer.P;
                    U.e0_2 boxLocals = composer.n();
                    c0.a boxContent = z0.T_2.i(iconBoxModifier);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, setMeasurePolicy, boxPolicy);
                    U.p_2.S(composer, setLocals, boxLocals);
                    if (composer.O_2 || !h5.k.a(composer.L(), boxKeyHash)) {
                        Helpers.updateModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                    long iconColor = app.graphics.C_2.c(4281652991L);
                    g0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                    S.l1_2.a(this.icon, null, iconModifier, iconColor, composer, 3504, 0);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                    p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    J0.y_2 labelStyle = ((S.k4_2) composer.k(S.l4_2.a)).h;
                    O0.k labelWeight = O0.k.d;
                    g0.p_2 labelModifier = rowScope.a(true);
                    S.i4_2.b(this.label, labelModifier, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            196608, 0, 65500);
                    S.l1_2.a(I5.d_2.s(), null, null, m0.r_2.c(0.35F, ((S.F0_2) composer.k(S.H0_2.a)).q), composer, 48, 4);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                }
                return S4.k.a;
            }
        }
    }
}
