/*
 * Provides two composables. AnimatedDot draws an 8-unit circle filled with DOT_COLOR, whose
 * graphics-layer and draw blocks come from DotDrawer for the given float. BubbleRow draws a padded
 * row holding one S.o3_2 surface with ComposableSingletons.bubbleContent. Each stores
 * DotRecomposer or ProgressRecomposer with its own arguments in the object from composer.v() when
 * that is non-null. ProgressIndicator and Dot forward to them unchanged, and dotColor copies
 * DOT_COLOR.
 */
package app.ui;

public abstract class UiComponents {
    public static final long DOT_COLOR = app.graphics.C_2.c(4281652991L);

    public static final void AnimatedDot(float f, U.o_2 composer, int i) {
        composer.V(823363940);
        // If bits 1–2 of i are clear, composer.c(f) fills them: 4 when it reports true, else 2,
        // ORed into i. For example i = 0 with a true result gives iC = 4, while any i with those
        // bits set is kept as is.
        int iC = (i & 6) == 0 ? (composer.c(f) ? 4 : 2) | i : i;
        if ((iC & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            g0.p_2 modifierL = androidx.compose.foundation.layout.c_2.l(g0.m_2.a, 8);
            composer.U(1182088400);
            // True only when those bits ended up as 4, so both DotDrawer blocks are rebuilt then
            // or when their slot holds U.k.a.
            boolean changed = (iC & 14) == 4;
            Object objL = composer.L();
            U.O empty = U.k.a;
            if (changed || objL == empty) {
                // DotDrawer kind 0 becomes the graphics-layer block and kind 1 below becomes the
                // draw block, both over the same f.
                objL = new DotDrawer(f, 0);
                composer.g0(objL);
            }
            g5.c_2 layerBlock = (g5.c_2) objL;
            composer.r(false);
            g0.p_2 modifierA = androidx.compose.ui.graphics.a.a(modifierL, layerBlock);
            H.d_2 circleShape = H.e_2.a;
            g0.p_2 modifierK = U1.B_2.K(modifierA, circleShape);
            composer.U(1182096349);
            Object objL2 = composer.L();
            if (changed || objL2 == empty) {
                objL2 = new DotDrawer(f, 1);
                composer.g0(objL2);
            }
            g5.c_2 drawBlock = (g5.c_2) objL2;
            composer.r(false);
            A.r_2.a(androidx.compose.foundation.a.b(androidx.compose.ui.draw.a.a(modifierK, drawBlock), DOT_COLOR, circleShape), composer, 0);
        }
        U.j0_2 j0Vv = composer.v();
        if (j0Vv != null) {
            // The recomposer gets the caller's original i, not the derived iC.
            j0Vv.d = new DotRecomposer(f, i);
        }
    }

    public static final void BubbleRow(int i, U.o_2 composer) {
        composer.V(-1859729867);
        // Unlike AnimatedDot, the skip test uses i directly: BubbleRow skips only when i is 0 and
        // composer.D() returns true.
        if (i != 0 || !composer.D()) {
            float f = 16;
            g0.p_2 modifierM = androidx.compose.foundation.layout.a.m(g0.m_2.a, f, 2, 0.0f, 6, 4);
            g0.f_2 alignment = g0.b_2.l;
            composer.U(693286680);
            z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, alignment, composer);
            composer.U(-1323940314);
            int compositeKey = composer.P;
            U.e0_2 localMap = composer.n();
            B0.j_2.i.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a materializer = z0.T_2.i(modifierM);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, B0.i_2.f, rowPolicy);
            U.p_2.S(composer, B0.i_2.e, localMap);
            B0.h_2 setCompositeKey = B0.i_2.i;
            if (composer.O_2 || !h5.k.a(composer.L(), compositeKey)) {
                q2.q_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.q_2.o(0, materializer, new U.v0_2(composer), composer, 2058660585);
            S.o3_2.a(null, H.e_2.b(4, f, f, f), app.graphics.C_2.c(4280163874L), 0L, 0.0f, 0.0f, null, ComposableSingletons.bubbleContent, composer, 12583296, 121);
            q2.q_2.q(composer, false, true, false, false);
        } else {
            composer.P();
        }
        U.j0_2 j0Vv = composer.v();
        if (j0Vv != null) {
            // ProgressRecomposer gets the same i with kind 4.
            j0Vv.d = new ProgressRecomposer(i, 4);
        }
    }

    /** The typing bubble row under the name ActionButtonContent2 (kind 11) calls it by. */
    public static final void ProgressIndicator(int i, U.o_2 composer) {
        BubbleRow(i, composer);
    }

    /** One typing dot under the name DialogContent's typing row calls it by. */
    public static final void Dot(float f, U.o_2 composer, int i) {
        AnimatedDot(f, composer, i);
    }
    /** The dot colour under the name the pulse halo (screens.PulseModifiers) reads. */
    public static final long dotColor = DOT_COLOR;
}
