/*
 * Composable body with two cases that wraps the stored content lambda. Case 1 calls S.o3_2.a with
 * DialogComponents.dialogShape and dialogColor. It passes that call a lambda holding a new case-0
 * instance with the same content, so case 1 always nests case 0. Case 0 emits a layout group and
 * invokes content inside it.
 */
package app.ui;

import app.util.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {
    public final int caseIndex;
    public final c0.a content;

    public ComposeContentLambda(c0.a composableLambda, int i) {
        this.caseIndex = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                // Work is skipped only when the low two bits of the second argument equal 2 and
                // composer.D() returns true; then only composer.P() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // The modifier chain starts from g0.m_2.a and is built with Float.NaN and 330,
                    // then 18; spacing between children is 10.
                    g0.p_2 contentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.p(g0.m_2.a, Float.NaN, 330), 18);
                    A.g spacedAligned = A.j_2.g(10);
                    composer.U(-483455358);
                    z0.F_2 Row = A.z_2.a(spacedAligned, g0.b_2.n, composer);
                    composer.U(-1323940314);
                    // composer.P is read before the node starts so the same value can be compared
                    // with composer.L() below; on a mismatch, or while composer.O_2 is set,
                    // Helpers.applyIntAndModifier is called with it.
                    int i = composer.P;
                    U.e0_2 currentCompositionLocalScope = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 function0 = B0.i_2.b;
                    c0.a materializerOf = z0.T_2.i(contentModifier);
                    composer.X();
                    // While composer.O_2 is set, the node is created through the factory
                    // function0; otherwise composer.j0() is called instead.
                    if (composer.O_2) {
                        composer.m(function0);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, Row);
                    U.p_2.S(composer, B0.i_2.e, currentCompositionLocalScope);
                    B0.h_2 function2 = B0.i_2.i;
                    if (composer.O_2 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        Helpers.applyIntAndModifier(i, composer, i, function2);
                    }
                    Helpers.invokeAndEmitGroup(0, materializerOf, new U.v0_2(composer), composer, 2058660585);
                    // content receives A.A_2.a as its scope and 6 as its flags.
                    this.content.invoke(A.A_2.a, composer, 6);
                    Helpers.emitFourBooleans(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                U.o_2 composer2 = (U.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    // The inner lambda is registered under key 1536704138 and wraps a case-0
                    // instance around the same content; the numeric arguments are passed through
                    // unchanged.
                    S.o3_2.a(null, DialogComponents.dialogShape, DialogComponents.dialogColor, 0L, 0, 0.0f, null, c0.f_2.b(composer2, 1536704138, new ComposeContentLambda(this.content, 0)), composer2, 12607920, 105);
                }
                return Unit.INSTANCE;
        }
    }
}
