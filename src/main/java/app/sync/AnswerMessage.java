package app.sync;

import android.content.Context;

import app.ui.ScreenRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable holder of the nav graph's "vault" destination: vaultContent is the route body, the
 * vault tab: app.ui.ScreenRouter's tab kind (1), which draws the Notes / Files / Calendar tab row
 * and the selected tab's screen from the tab state remembered here for the destination, and hands
 * the calendar the search query state (empty: the destination has no search field of its own).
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
        composer.r(false);
        // A calendar notification's event (PendingStateHolder) is opened by the Calendar tab.
        if (PendingStateHolder.navigationTarget.getValue() != null) {
            ((U.U_2) tabState).setValue(2);
        }
        composer.U(-1047148117);
        Object queryState = composer.L();
        if (queryState == U.k.a) {
            queryState = U.p_2.L("");
            composer.g0(queryState);
        }
        composer.r(false);
        new ScreenRouter(context, (runtime.MutableState) tabState, (runtime.MutableState) queryState, 1).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
