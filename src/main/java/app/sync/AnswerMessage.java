package app.sync;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable holder of the nav graph's "vault" destination: vaultContent is the route body, the
 * vault tab (notes, files, calendar) that app.ui.ScreenRouter draws under its tab row, with the
 * selected tab and the search text remembered for the destination.
 */
public final class AnswerMessage implements Function4 {
    public static final c0.a vaultContent = new c0.a(-1047153454, new AnswerMessage(), false);

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        U.o_2 composer = (U.o_2) composerArg;
        Context context = (Context) composer.k(C0.a0_2.b);
        composer.U(-1047150291);
        Object tabState = composer.L();
        if (tabState == U.k.a) {
            tabState = U.p_2.L(0);
            composer.g0(tabState);
        }
        Object queryState = A.V_2.h(-1047148475, composer);
        if (queryState == U.k.a) {
            queryState = U.p_2.L("");
            composer.g0(queryState);
        }
        composer.r(false);
        new app.ui.ScreenRouter(context, (runtime.MutableState) tabState, (runtime.MutableState) queryState, 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
