/*
 * Draws a status card for a StatusReport: a padded column whose first line is a round dot in the
 * tint colour beside the summary text, followed by optional detail text and, when the report
 * carries a fix, a button. The column and row are emitted by hand through the composer, each with
 * the same sequence: begin a group, create or reuse the node, set the policy, set the locals, set
 * the key. Clicking the button passes the report's DeviceStatus to the click callback through a
 * remembered ValueLambda.
 */
package app.ui;

import app.background.DeviceStatus;
import app.background.StatusReport;
import app.sync.ValueLambda;

public final class InfoCard implements g5.e_2 {
    public final StatusReport $info;
    public final long $tint;
    public final g5.c_2 $onButtonClick;

    public InfoCard(StatusReport info, long tint, g5.c_2 onButtonClick) {
        this.$info = info;
        this.$tint = tint;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        // Skips the whole body when the low two change bits equal 2 and composer.D() agrees,
        // leaving the earlier output in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            g0.m_2 modifier = g0.m_2.a;
            // The column gets 16 units of padding through a.i, and its children are spaced 6
            // apart.
            g0.p_2 padded = androidx.compose.foundation.layout.a.i(modifier, 16);
            A.g spacing = A.j_2.g(6);
            composer.U(-483455358);
            z0.F_2 columnPolicy = A.z_2.a(spacing, g0.b_2.n, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            U.e0_2 columnLocals = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 constructor = B0.i_2.b;
            c0.a columnContent = z0.T_2.i(padded);
            composer.X();
            // composer.O_2 decides between creating the layout node with the constructor and
            // reusing the existing one through j0. The setters after it run in both cases.
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.f;
            U.p_2.S(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.i_2.e;
            U.p_2.S(composer, setLocals, columnLocals);
            B0.h_2 setCompositeKey = B0.i_2.i;
            // The composite key is rewritten only while inserting or when the stored value differs
            // from columnKey.
            if (composer.O_2 || !h5.k.a(composer.L(), columnKey)) {
                q2.q_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            q2.q_2.o(0, columnContent, new U.v0_2(composer), composer, 2058660585);
            g0.f_2 centerVertically = g0.b_2.l;
            composer.U(693286680);
            z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, centerVertically, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            U.e0_2 rowLocals = composer.n();
            c0.a rowContent = z0.T_2.i(modifier);
            composer.X();
            if (composer.O_2) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, setMeasurePolicy, rowPolicy);
            U.p_2.S(composer, setLocals, rowLocals);
            if (composer.O_2 || !h5.k.a(composer.L(), rowKey)) {
                q2.q_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            q2.q_2.o(0, rowContent, new U.v0_2(composer), composer, 2058660585);
            // The same 10 sets both the dot's size and the width of the gap after it.
            float dotSize = 10;
            // Round status dot in the tint colour
            g0.p_2 dot = U1.B_2.K(androidx.compose.foundation.layout.c_2.l(modifier, dotSize), H.e_2.a);
            V1.l rectangle = app.graphics.C_2.a_2;
            A.r_2.a(androidx.compose.foundation.a.b(dot, this.$tint, rectangle), composer, 0);
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, dotSize));
            StatusReport statusReport = this.$info;
            String summary = statusReport.summary;
            U.O0_2 typographyLocal = S.l4_2.a;
            J0.y_2 summaryStyle = ((S.k4_2) composer.k(typographyLocal)).i;
            S.i4_2.b(summary, null, 0L, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 196608, 0,
                    65502);
            // Ends the row here, so the detail text and the button stack in the column below the
            // summary line rather than beside it.
            q2.q_2.q(composer, false, true, false, false);
            // The group is opened even when detail is null, so the group structure around the
            // optional text is the same on every pass.
            composer.U(-1505471624);
            String detail = statusReport.detail;
            if (detail != null) {
                J0.y_2 detailStyle = ((S.k4_2) composer.k(typographyLocal)).l;
                // Detail text uses the s colour of the theme read from S.H0_2.a and the l
                // typography style.
                S.i4_2.b(detail, null, ((S.F0_2) composer.k(S.H0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.U(-1505462782);
            DeviceStatus deviceStatus = statusReport.fix;
            if (deviceStatus != null) {
                p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                composer.U(-294472476);
                g5.c_2 onButtonClick = $onButtonClick;
                // The click lambda is rebuilt only when onButtonClick or deviceStatus changes, or
                // when the slot is still empty. Otherwise the stored instance is reused.
                boolean changed = composer.f(onButtonClick) | composer.f(deviceStatus);
                Object actionSlot = composer.L();
                if (changed || actionSlot == U.k.a) {
                    actionSlot = new ValueLambda(onButtonClick, 10, deviceStatus);
                    composer.g0(actionSlot);
                }
                g5.a onClick = (g5.a) actionSlot;
                composer.r(false);
                // The button content is a ComposeBlock of kind 1 bound to the same deviceStatus.
                S.P0_2.a(onClick, null, false, null, null, null, null, null, null, c0.f_2.b(composer, -892327365, new ComposeBlock(1, deviceStatus)),
                        composer, 805306368, 510);
            }
            // Closes the column, then the outer group opened before it.
            q2.q_2.q(composer, false, false, true, false);
            composer.r(false);
        }
        return S4.k.a;
    }
}
